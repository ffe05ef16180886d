/*
 * A restart block that Compose calls to recompose one of MenuComponents' bar buttons, replaying
 * the label, modifier, click handler and defaults from the previous call.
 */
package app.appbar;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of MenuComponents' bar buttons: variant 0 CloseTopBar, 1 BackTopBar, 2 ActionButton. */
public final class ButtonRecomposeBlock implements Function2<Composer, Integer, Unit> {
    private final MenuComponents components;
    private final Modifier modifier;
    private final String label;
    private final Function0 onClick;
    private final int changed;
    private final int defaults;
    private final int variant;

    public ButtonRecomposeBlock(MenuComponents components, Modifier modifier, String label, Function0 onClick, int changed, int defaults, int variant) {
        this.components = components;
        this.modifier = modifier;
        this.label = label;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
        this.variant = variant;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Sets bit 0 of the stored changed flags before updateChangedFlags, which Compose reads as
        // a forced recomposition; for example, stored 6 becomes 7 first.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // Any variant other than 0 or 1 falls through to ActionButton; for example, variant 5
        // draws the action button.
        if (variant == 0) {
            components.CloseTopBar(label, modifier, onClick, composer, flags, defaults);
        } else if (variant == 1) {
            components.BackTopBar(label, modifier, onClick, composer, flags, defaults);
        } else {
            components.ActionButton(label, modifier, onClick, composer, flags, defaults);
        }
        // Returns Unit as Function2 requires; the Integer argument is never read.
        return Unit.INSTANCE;
    }
}
