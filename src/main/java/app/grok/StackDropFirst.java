package app.grok;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Only stacks longer than one entry go to dropLast with 1; others return unchanged.
 */
public final class StackDropFirst implements Function1 {
    public static final StackDropFirst INSTANCE = new StackDropFirst();

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "stack");
        List list2 = list.size() > 1 ? list : null;
        return list2 != null ? kotlin.collections.CollectionsKt.dropLast(list2, 1) : list;
    }
}
