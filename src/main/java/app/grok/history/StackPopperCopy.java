package app.grok.history;

import java.util.List;


public final class StackPopperCopy implements ql.c_2 {
    public static final StackPopperCopy INSTANCE = new StackPopperCopy();

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "stack");
        List popped = list;
        // Stacks with zero or one entry come back as is; only larger ones go to z0.
        if (!(list.size() > 1)) {
            popped = null;
        }
        return popped != null ? el.t_2.z0(1, popped) : list;
    }
}
