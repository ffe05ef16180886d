/*
 * A callback that receives the new and old stack lists during a child-stack navigation, with kind
 * choosing the branch. DefaultGrokComponent and DeferredAction pass it as the second argument to
 * navigate. Every branch only null-checks the two lists, some also read their sizes, and then it
 * returns Unit. No kind changes the stack or the result.
 */
package app.grok;

import kotlin.Unit;
import java.util.List;
import kotlin.jvm.functions.Function2;

public final class StackCheck implements Function2 {
    public final int kind;

    public StackCheck(int i) {
        this.kind = i;
    }

    /**
     * A null list throws from checkNotNullParameter. Some kinds label the lists by name and others
     * as unused, which changes only the exception message.
     */
    public final void checkStacks(List<?> newStack, List<?> oldStack) {
        switch (this.kind) {
            // Kind 27 and unlisted kinds such as 20 share this branch; the size() results are
            // discarded.
            case 27:
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newStack, "newStack");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(oldStack, "oldStack");
                newStack.size();
                oldStack.size();
                return;
            case 0:
            case 1:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newStack, "<unused var>");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(oldStack, "<unused var>");
                return;
            case 2:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newStack, "<unused var>");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(oldStack, "<unused var>");
                return;
            case 3:
            case 4:
            case 5:
            case 6:
            case 8:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newStack, "newStack");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(oldStack, "oldStack");
                newStack.size();
                oldStack.size();
                return;
            case 7:
            case 9:
            case 10:
            case 11:
            case 18:
            case 19:
            case 21:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newStack, "<unused var>");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(oldStack, "<unused var>");
                break;

        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Every listed kind and the fallback call checkStacks the same way, so this switch never
        // changes the outcome.
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
                // Both arguments are cast to List, and anything else throws ClassCastException.
                checkStacks((List) obj, (List) obj2);
                return unit;
        }
        checkStacks((List) obj, (List) obj2);
        return unit;
    }
}
