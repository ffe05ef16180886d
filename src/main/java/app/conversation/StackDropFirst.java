package app.conversation;

import java.util.List;
import kotlin.jvm.functions.Function1;
public final class StackDropFirst implements Function1 {
    public static final StackDropFirst INSTANCE = new StackDropFirst();

    // Drops the last entry while more than one is present; a single-entry stack is returned as is.
    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "stack");
        List list2;
        if (list.size() > 1) {
            list2 = list;
        } else {
            list2 = null;
        }
        // Example: [a, b, c] becomes [a, b], while [a] and an empty list come back unchanged.
        return list2 != null ? kotlin.collections.CollectionsKt.dropLast(list2, 1) : list;
    }
}
