/*
 * List item that wraps a single non-null GrokMode. Equality, hash and text all delegate to that
 * mode, so two ModeItems with the same mode are interchangeable.
 */
package app.expandlist;

import app.grok.GrokMode;
import app.util2.IntrinsicsKt;

public final class ModeItem implements ListItem {
    public final GrokMode mode;

    public ModeItem(GrokMode grokMode) {
        // Null is rejected here, which lets hashCode call mode.hashCode() without a check.
        IntrinsicsKt.checkParameterNotNull("mode", grokMode);
        this.mode = grokMode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModeItem)) {
            return false;
        }
        ModeItem modeItem = (ModeItem) obj;
        return IntrinsicsKt.safeEquals(this.mode, modeItem.mode);
    }

    @Override
    public final int hashCode() {
        return this.mode.hashCode();
    }

    @Override
    public final String toString() {
        return "ModeItem(mode=" + this.mode + ")";
    }
}
