/*
 * A recompose-restart lambda. It keeps one composable's arguments and, when invoked, calls that
 * composable again with the same argument, modifier and default flags. kind picks the target: any
 * kind other than 0 or 1 falls to ThemedComponent, which casts the argument to
 * SubscriptionViewModel, so a wrong argument type throws there.
 */
package app.subscription2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts one of PaywallScreensKt's composables with its first argument, modifier and the
 * caller's changed and default flags: kind 0 SectionTitle, 1 SubscriptionHeader, 4
 * ThemedComponent.
 */
public final class PaywallScreensRestart implements Function2<Composer, Integer, Unit> {
    private final Object argument;
    private final Modifier modifier;
    private final int changed;
    private final int defaults;
    private final int kind;

    public PaywallScreensRestart(Object argument, Modifier modifier, int changed, int defaults, int kind) {
        this.argument = argument;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // OR-ing 1 into the stored flags forces the restarted call to recompose.
        // updateChangedFlags then adjusts those flags for a restart.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 0:
                PaywallScreensKt.SectionTitle(modifier, (String) argument, composer, flags, defaults);
                break;
            case 1:
                PaywallScreensKt.SubscriptionHeader(modifier, (String) argument, composer, flags, defaults);
                break;
            default:
                PaywallScreensKt.ThemedComponent((SubscriptionViewModel) argument, modifier, composer, flags, defaults);
                break;
        }
        return Unit.INSTANCE;
    }
}
