/*
 * Applies one of two list-update rules to a stack, with arg as the item to push and a variant
 * number, fixed at construction, choosing the rule. Some variants remove every entry of the same
 * runtime class and put the new item at the end. The rest push the item only when it differs from
 * the current top. invoke adapts the object to Function1, so it can be passed where a one-argument
 * function over a list is expected, and it delegates to filterStack. Results are new lists except
 * when nothing changes.
 */
package app.grok;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class StackFilter implements Function1 {
    /**
     * Selects the rule. Variant 8, and any number outside 0 to 12, takes the push-if-different
     * path.
     */
    public final int variant;
    /**
     * The item to push. For the class-replacing variants it must be non-null, since its class is
     * read.
     */
    public final Object arg;

    public StackFilter(int variant, Object arg) {
        this.variant = variant;
        this.arg = arg;
    }

    // Cases 0, 5, 7 and 9 drop entries of the same class before appending the item;
    // the others append the item only when it is not already last.
    public final List filterStack(List stack) {
        Object targetItem = this.arg;
        switch (this.variant) {
            // Example: stack [A1, B, A2] with arg A3 of the same class gives [B, A3], keeping B's
            // position.
            case 0: {
                ArrayList filtered = new ArrayList<>();
                for (Object item : stack) {
                    // Compares exact classes, so an instance of a subclass of arg's class stays in
                    // the list. A null entry would throw here.
                    if (item.getClass() == targetItem.getClass()) {
                        continue;
                    }
                    filtered.add(item);
                }
                // plus returns a new list and leaves the input untouched. An empty stack yields a
                // one-item list.
                return CollectionsKt.plus(filtered, targetItem);
            }
            case 1:
                // last throws NoSuchElementException on an empty stack, so these variants need at
                // least one entry.
                Object lastItem = CollectionsKt.last(stack);
                // Equality uses null-safe equals. When the top already equals arg, the same list
                // instance comes back: [X, Y] with Y stays as it is, while [X, Y] with Z becomes
                // [X, Y, Z].
                return kotlin.jvm.internal.Intrinsics.areEqual(lastItem, targetItem) ? stack : CollectionsKt.plus(stack, targetItem);

            case 2:
                lastItem = CollectionsKt.last(stack);
                return kotlin.jvm.internal.Intrinsics.areEqual(lastItem, targetItem) ? stack : CollectionsKt.plus(stack, targetItem);

            case 3:
                lastItem = CollectionsKt.last(stack);
                return kotlin.jvm.internal.Intrinsics.areEqual(lastItem, targetItem) ? stack : CollectionsKt.plus(stack, targetItem);
            case 4:
                lastItem = CollectionsKt.last(stack);
                return kotlin.jvm.internal.Intrinsics.areEqual(lastItem, targetItem) ? stack : CollectionsKt.plus(stack, targetItem);
            case 5: {
                ArrayList filtered = new ArrayList<>();
                for (Object item : stack) {
                    if (item.getClass() == targetItem.getClass()) {
                        continue;
                    }
                    filtered.add(item);
                }
                return CollectionsKt.plus(filtered, targetItem);
            }
            case 6:
                lastItem = CollectionsKt.last(stack);
                return kotlin.jvm.internal.Intrinsics.areEqual(lastItem, targetItem) ? stack : CollectionsKt.plus(stack, targetItem);
            case 7: {
                ArrayList filtered = new ArrayList<>();
                for (Object item : stack) {
                    if (item.getClass() == targetItem.getClass()) {
                        continue;
                    }
                    filtered.add(item);
                }
                return CollectionsKt.plus(filtered, targetItem);
            }
            case 9: {
                ArrayList filtered = new ArrayList<>();
                for (Object item : stack) {
                    if (item.getClass() == targetItem.getClass()) {
                        continue;
                    }
                    filtered.add(item);
                }
                return CollectionsKt.plus(filtered, targetItem);
            }
            case 10:
                lastItem = CollectionsKt.last(stack);
                return kotlin.jvm.internal.Intrinsics.areEqual(lastItem, targetItem) ? stack : CollectionsKt.plus(stack, targetItem);
            case 11:
                lastItem = CollectionsKt.last(stack);
                return kotlin.jvm.internal.Intrinsics.areEqual(lastItem, targetItem) ? stack : CollectionsKt.plus(stack, targetItem);
            case 12:
                lastItem = CollectionsKt.last(stack);
                return kotlin.jvm.internal.Intrinsics.areEqual(lastItem, targetItem) ? stack : CollectionsKt.plus(stack, targetItem);
            // Case 8 has no body of its own and falls through to the default branch.
            case 8:

            default:
                lastItem = CollectionsKt.last(stack);
                return kotlin.jvm.internal.Intrinsics.areEqual(lastItem, targetItem) ? stack : CollectionsKt.plus(stack, targetItem);
        }
    }

    @Override
    public Object invoke(Object value) {
        // Every branch makes the same call. The cast throws ClassCastException if value is not a
        // List.
        switch (this.variant) {
            case 0:
                return filterStack((List) value);
            case 1:
                return filterStack((List) value);
            case 2:
                return filterStack((List) value);
            case 3:
                return filterStack((List) value);
            case 4:
                return filterStack((List) value);
            case 5:
                return filterStack((List) value);
            case 6:
                return filterStack((List) value);
            case 7:
                return filterStack((List) value);
            case 9:
                return filterStack((List) value);
            case 10:
                return filterStack((List) value);
            case 11:
                return filterStack((List) value);
            case 12:
                return filterStack((List) value);
            default:
                return filterStack((List) value);
        }
    }
}
