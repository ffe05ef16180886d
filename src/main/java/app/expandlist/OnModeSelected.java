/*
 * Action that carries the GrokMode the user picked; equality, hash and text all delegate to that
 * mode.
 */
package app.expandlist;

import app.grok.GrokMode;
import app.util2.IntrinsicsKt;

public final class OnModeSelected implements Action {
    public final GrokMode mode;

    public OnModeSelected(GrokMode grokMode) {
        // Rejecting null here lets hashCode call mode.hashCode() without a check.
        IntrinsicsKt.checkParameterNotNull("mode", grokMode);
        this.mode = grokMode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnModeSelected)) {
            return false;
        }
        return IntrinsicsKt.safeEquals(this.mode, ((OnModeSelected) obj).mode);
    }

    @Override
    public final int hashCode() {
        return this.mode.hashCode();
    }

    @Override
    public final String toString() {
        return "OnModeSelected(mode=" + this.mode + ")";
    }
}
