package app.grok.history;

import java.util.List;


public final class StackPopperCopy implements kotlin.jvm.functions.Function1<Object, Object> {
    public static final StackPopperCopy INSTANCE = new StackPopperCopy();

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "stack");
        List popped = list;
        // Stacks with zero or one entry come back as is; only larger ones lose their top entry.
        if (!(list.size() > 1)) {
            popped = null;
        }
        return popped != null ? kotlin.collections.CollectionsKt.dropLast(popped, 1) : list;
    }
}
