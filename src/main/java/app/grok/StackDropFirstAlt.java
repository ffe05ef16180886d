package app.grok;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class StackDropFirstAlt implements Function1 {
    public static final StackDropFirstAlt INSTANCE = new StackDropFirstAlt();

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "stack");
        // A stack of one entry or none is returned as is; longer stacks go to dropLast.
        List list2 = list.size() > 1 ? list : null;
        return list2 != null ? kotlin.collections.CollectionsKt.dropLast(list2, 1) : list;
    }
}
