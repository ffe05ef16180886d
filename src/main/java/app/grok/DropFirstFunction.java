package app.grok;

import app.util2.IntrinsicsKt;
import java.util.List;
import kotlin.jvm.functions.Function1;

// Drops the last entry of a stack that holds more than one entry.
public final class DropFirstFunction implements Function1 {

    public static final DropFirstFunction INSTANCE = new DropFirstFunction();

    public final Object invoke(Object object) {
        List stack = (List) object;
        IntrinsicsKt.checkParameterNotNull("stack", stack);
        // Empty and single-entry stacks come back unchanged, so the last remaining entry is never
        // removed.
        List mappedStack = stack.size() > 1
            ? stack
            : null;
        return mappedStack != null
                ? kotlin.collections.CollectionsKt.dropLast(mappedStack, 1)
                : stack;
    }
}
