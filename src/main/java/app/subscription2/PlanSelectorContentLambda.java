/*
 * Captures the arguments of one PlanSelector call so the Compose runtime can run it again later.
 * The constructor stores the selection flag, callback, modifier and flags, and each invoke with a
 * new composer calls PlanSelector once more with those same values.
 */
package app.subscription2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts PaywallScreensKt.PlanSelector with its arguments and the caller's flags. */
public final class PlanSelectorContentLambda implements Function2<Composer, Integer, Unit> {
    private final boolean secondSelected;
    private final Function1 onSelectionChange;
    private final Modifier modifier;
    private final int changed;
    private final int defaults;

    public PlanSelectorContentLambda(boolean secondSelected, Function1 onSelectionChange, Modifier modifier, int changed, int defaults,
            int kind) {
        this.secondSelected = secondSelected;
        this.onSelectionChange = onSelectionChange;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Bit 0 is ORed into the stored flags before updateChangedFlags, so changed 4 is handed on
        // as the update of 5. The arguments follow PlanSelector's own order, with flags and
        // defaults first and the modifier, callback and flag last.
        PaywallScreensKt.PlanSelector(RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults, composer, modifier, onSelectionChange,
                secondSelected);
        return Unit.INSTANCE;
    }
}
