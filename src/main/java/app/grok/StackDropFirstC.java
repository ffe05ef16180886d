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
        // A single-entry or empty stack is returned untouched; longer ones pass to dropLast.
        return list2 != null ? kotlin.collections.CollectionsKt.dropLast(list2, 1) : list;
    }
}
