package app.grok.history;

import java.util.List;


public final class StackPopper implements ql.c_2 {
    public static final StackPopper INSTANCE = new StackPopper();

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "stack");
        List popped = list;
        // A stack of zero or one entry is returned unchanged; only larger stacks go to z0.
        if (!(list.size() > 1)) {
            popped = null;
        }
        return popped != null ? el.t_2.z0(1, popped) : list;
    }
}
