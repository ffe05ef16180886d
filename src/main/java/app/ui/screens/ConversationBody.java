/*
 * The scaffold's content lambda: given the scaffold's padding, it draws the model selector panel
 * with the scopes, haze state and component it captured.
 */
package app.ui.screens;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import app.chat4.MiscUtilsKt;
import app.conversation.ConversationComponent;
import app.expandlist.ExpandableState;

import dev.chrisbanes.haze.HazeState;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The conversation scaffold's body: the model selector over the child stack, inside the scaffold's padding. */
public final class ConversationBody implements Function3 {
    private final SharedTransitionScope transitionScope;
    private final HazeState hazeState;
    private final ConversationComponent component;
    private final AnimatedVisibilityScope animatedVisibilityScope;
    /**
     * Held as a State and read on each invoke, so every call passes the panel the current
     * ExpandableState rather than the one from construction.
     */
    private final State selectorState;

    public ConversationBody(SharedTransitionScope transitionScope, HazeState hazeState, ConversationComponent component,
            AnimatedVisibilityScope animatedVisibilityScope, State selectorState) {
        this.transitionScope = transitionScope;
        this.hazeState = hazeState;
        this.component = component;
        this.animatedVisibilityScope = animatedVisibilityScope;
        this.selectorState = selectorState;
    }

    @Override
    public Object invoke(Object paddingValues, Object composer, Object changed) {
        // The casts expect the scaffold to pass PaddingValues and a Composer, and selectorState to
        // hold an ExpandableState; anything else throws ClassCastException.
        MiscUtilsKt.ModelSelectorPanel(this.transitionScope, (ExpandableState) this.selectorState.getValue(), this.hazeState,
                (PaddingValues) paddingValues, this.component, this.animatedVisibilityScope, null, (Composer) composer, 0, 0x20);
        return Unit.INSTANCE;
    }
}
