package app.grok.history;

import java.util.List;


public final class StackPopper implements kotlin.jvm.functions.Function1<Object, Object> {
    public static final StackPopper INSTANCE = new StackPopper();

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "stack");
        List popped = list;
        // A stack of zero or one entry is returned unchanged; only larger stacks lose their top entry.
        if (!(list.size() > 1)) {
            popped = null;
        }
        return popped != null ? kotlin.collections.CollectionsKt.dropLast(popped, 1) : list;
    }
}
