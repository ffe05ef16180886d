/*
 * Immutable pair of an optional step title and an optional list of items, with value-based equals
 * and a hashCode that counts a null field as 0.
 */
package app.chat6;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
public final class DeepSearchStep {
    public final List<Object> items;
    public final String title;

    public DeepSearchStep(String str, List list) {
        this.title = str;
        this.items = list;
    }

    /**
     * Here a set bit means the default null: bit 1 drops the title and bit 2 drops the items. For
     * example, i = 2 keeps str and sets items to null.
     */
    public DeepSearchStep(String str, List list, int i) {
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : list);
    }

    /**
     * The mask bits mean the opposite of the masked constructor's bits: a set bit keeps the
     * original's field, and a clear bit takes the argument.
     */
    public static DeepSearchStep copy(DeepSearchStep deepSearchStep, String str, List list, int i) {
        if ((i & 1) != 0) {
            str = deepSearchStep.title;
        }
        if ((i & 2) != 0) {
            list = deepSearchStep.items;
        }
        return new DeepSearchStep(str, list);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeepSearchStep)) {
            return false;
        }
        DeepSearchStep deepSearchStep = (DeepSearchStep) obj;
        return Intrinsics.areEqual(this.title, deepSearchStep.title) && Intrinsics.areEqual(this.items, deepSearchStep.items);
    }

    public final int hashCode() {
        String str = this.title;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        List list = this.items;
        return hashCode + (list != null ? list.hashCode() : 0);
    }

    public final String toString() {
        return "DeepSearchStep(title=" + this.title + ", items=" + this.items + ")";
    }
}
