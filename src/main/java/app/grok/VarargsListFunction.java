/*
 * A stack transform for navigate that ignores the current stack and returns the stored elements as
 * a new list, so the stack becomes exactly those configurations. DefaultGrokComponent uses it to
 * replace its stack with a single entry. kind only chooses a switch branch, and every branch,
 * including the fallback, does the same thing.
 */
package app.grok;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class VarargsListFunction implements Function1 {
    public final int kind;
    public final Object[] elements;

    public VarargsListFunction(int i, Object[] objArr) {
        this.kind = i;
        // The array is kept as given and read on each call, so later changes to it change later
        // results.
        this.elements = objArr;
    }

    public final List buildList(List list) {
        switch (this.kind) {
            case 0: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "it");
                // The old list is only null-checked. For example, elements holding one new
                // Conversation2 turn any stack into a one-entry list.
                return kotlin.collections.ArraysKt.toList(this.elements);
            }

            case 1: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "it");
                return kotlin.collections.ArraysKt.toList(this.elements);
            }

            case 2: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "it");
                return kotlin.collections.ArraysKt.toList(this.elements);
            }

            case 3: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "it");
                return kotlin.collections.ArraysKt.toList(this.elements);
            }

            case 4: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "it");
                return kotlin.collections.ArraysKt.toList(this.elements);
            }
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "it");
        return kotlin.collections.ArraysKt.toList(this.elements);
    }

    @Override
    public final Object invoke(Object obj) {
        // Each kind and the fallback delegate to buildList with the argument cast to List.
        switch (this.kind) {
            case 0:
                return buildList((List) obj);

            case 1:
                return buildList((List) obj);

            case 2:
                return buildList((List) obj);

            case 3:
                return buildList((List) obj);

            case 4:
                return buildList((List) obj);
        }
        return buildList((List) obj);
    }
}
