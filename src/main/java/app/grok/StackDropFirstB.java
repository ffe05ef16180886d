package app.grok;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class StackDropFirstB implements Function1 {
    public static final StackDropFirstB INSTANCE = new StackDropFirstB();

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "stack");
        // Returns the list itself when it has at most one entry, else the dropLast result.
        List list2 = list.size() > 1 ? list : null;
        return list2 != null ? kotlin.collections.CollectionsKt.dropLast(list2, 1) : list;
    }
}
