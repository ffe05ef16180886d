package app.grok;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class StackDropFirstC implements Function1 {
    public static final StackDropFirstC INSTANCE = new StackDropFirstC();

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "stack");
        List list2 = list.size() > 1 ? list : null;
        // A single-entry or empty stack is returned untouched; longer ones pass to el.t_2.z0.
        return list2 != null ? el.t_2.z0(1, list2) : list;
    }
}
