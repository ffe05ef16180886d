package app.grok;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class StackDropFirstB implements Function1 {
    public static final StackDropFirstB INSTANCE = new StackDropFirstB();

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "stack");
        // Returns the list itself when it has at most one entry, else the el.t_2.z0 result.
        List list2 = list.size() > 1 ? list : null;
        return list2 != null ? el.t_2.z0(1, list2) : list;
    }
}
