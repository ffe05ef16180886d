/*
 * A restart block that Compose calls to rerun one of two MiscUtilsKt composables with the
 * arguments and flags captured from its previous call. The four arguments are stored untyped and
 * cast back for each kind, so their order must match the target's parameter list.
 */
package app.auth.ui;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.SharedTransitionScope;
import app.conversation.ConversationComponent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.chat4.MiscUtilsKt;
import app.ui4.ThemeVariant;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restarts a composable of app.chat4.MiscUtilsKt that takes four arguments with the arguments and
 * flags of its last call; kind names the composable (12: AnimatedComponentCard, 15: OptionItem).
 */
public final class ComposableRestart implements Function2<Composer, Integer, Unit> {
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;
    private final int changed;
    private final int defaults;
    private final int kind;

    public ComposableRestart(Object first, Object second, Object third, Object fourth, int changed, int defaults, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Bit 0 is set before updateChangedFlags so the rerun is treated as forced; for example, a
        // stored changed value of 4 passes 5.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            // The casts follow AnimatedComponentCard's parameter order: transition scope,
            // component, visibility scope, modifier. An argument of the wrong type throws
            // ClassCastException.
            case 12:
                MiscUtilsKt.AnimatedComponentCard((SharedTransitionScope) this.first, (ConversationComponent) this.second,
                        (AnimatedVisibilityScope) this.third, (Modifier) this.fourth, composer, flags, this.defaults);
                break;
            // OptionItem takes two ThemeVariant values, a modifier and a one-argument callback, in
            // that order.
            case 15:
                MiscUtilsKt.OptionItem((ThemeVariant) this.first, (ThemeVariant) this.second, (Modifier) this.third,
                        (Function1) this.fourth, composer, flags, this.defaults);
                break;
            // Any other kind does nothing, so that restart draws nothing.
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
