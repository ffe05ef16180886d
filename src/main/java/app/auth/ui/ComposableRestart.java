package app.auth.ui;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.chat4.MiscUtilsKt;
import app.conversation.ConversationComponent;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts a composable of MiscUtilsKt with its four arguments; kind 12: AnimatedComponentCard. */
public final class ComposableRestart implements Function2 {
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
    public Object invoke(Object composer, Object ignored) {
        MiscUtilsKt.AnimatedComponentCard((SharedTransitionScope) this.first, (ConversationComponent) this.second,
                (AnimatedVisibilityScope) this.third, (Modifier) this.fourth, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
