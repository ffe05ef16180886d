/*
 * Replays MiscUtilsKt.ThemeOptionRow with the arguments captured at its first composition, so
 * Compose can recompose that row alone. The constructor stores them, and invoke hands them back
 * unchanged apart from the changed flags.
 */
package app.compose3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.chat4.MiscUtilsKt;
import app.ui4.ThemeVariant;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Written from its callers (the first commit lacks it): recomposes MiscUtilsKt.ThemeOptionRow with its captured arguments. */
public final class ThemeOptionRowRestart implements Function2<Composer, Integer, Unit> {
    private final Modifier modifier;
    private final Function1 onSelect;
    private final ThemeVariant selected;
    /**
     * The original call's bit flags: changed holds per-parameter change state, and defaults holds
     * which parameters took their default values.
     */
    private final int changed;
    private final int defaults;

    public ThemeOptionRowRestart(Modifier modifier, Function1 onSelect, ThemeVariant selected, int changed, int defaults) {
        this.modifier = modifier;
        this.onSelect = onSelect;
        this.selected = selected;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // OR-ing in 1 sets the lowest bit, which tells Compose to force this call to recompose.
        MiscUtilsKt.ThemeOptionRow(modifier, onSelect, selected, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
