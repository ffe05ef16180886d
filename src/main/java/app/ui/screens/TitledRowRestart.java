/*
 * Holds the arguments and flags of one TitledRow call and repeats that call when the runtime
 * restarts its scope.
 */
package app.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.chat4.MiscUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts MiscUtilsKt.TitledRow with the arguments and flags of its last call. */
public final class TitledRowRestart implements Function2<Composer, Integer, Unit> {
    private final Modifier modifier;
    private final String avatarUrl;
    private final String name;
    private final String subtitle;
    private final String detail;
    private final String footnote;
    private final int changed;
    private final int defaults;

    public TitledRowRestart(Modifier modifier, String avatarUrl, String name, String subtitle, String detail, String footnote,
            int changed, int defaults, int kind) {
        this.modifier = modifier;
        this.avatarUrl = avatarUrl;
        this.name = name;
        this.subtitle = subtitle;
        this.detail = detail;
        this.footnote = footnote;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The order differs from the constructor's: TitledRow takes avatarUrl, name and subtitle
        // before the modifier. changed | 1 sets bit 0 so the replay recomposes rather than
        // skipping, and defaults goes through as stored.
        MiscUtilsKt.TitledRow(this.avatarUrl, this.name, this.subtitle, this.modifier, this.detail, this.footnote, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
