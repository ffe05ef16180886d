/*
 * Holds every argument of one ModelSelectorPanel call, plus its changed and defaults flags, and
 * replays that call when the runtime restarts the panel's scope. Unlike ConversationBody, it keeps
 * the ExpandableState value itself, so a replay uses the state object from the last call.
 */
package app.ui.screens;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.chat4.MiscUtilsKt;
import app.conversation.ConversationComponent;
import app.expandlist.ExpandableState;

import dev.chrisbanes.haze.HazeState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts MiscUtilsKt.ModelSelectorPanel with its arguments. */
public final class ModelSelectorPanelRestart implements Function2 {
    private final SharedTransitionScope transitionScope;
    private final ExpandableState modelSelectorState;
    private final HazeState hazeState;
    private final PaddingValues paddingValues;
    private final ConversationComponent component;
    private final AnimatedVisibilityScope animatedVisibilityScope;
    private final Modifier modifier;
    private final int changed;
    private final int defaults;

    public ModelSelectorPanelRestart(SharedTransitionScope transitionScope, ExpandableState modelSelectorState, HazeState hazeState,
            PaddingValues paddingValues, ConversationComponent component, AnimatedVisibilityScope animatedVisibilityScope, Modifier modifier,
            int changed, int defaults) {
        this.transitionScope = transitionScope;
        this.modelSelectorState = modelSelectorState;
        this.hazeState = hazeState;
        this.paddingValues = paddingValues;
        this.component = component;
        this.animatedVisibilityScope = animatedVisibilityScope;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Arguments go in ModelSelectorPanel's order: transition scope, state, haze, padding,
        // component, visibility scope, modifier. changed | 1 sets bit 0 so the replay recomposes
        // instead of skipping; for example, a stored 4 is passed as updateChangedFlags(5).
        // defaults is passed unchanged.
        MiscUtilsKt.ModelSelectorPanel(this.transitionScope, this.modelSelectorState, this.hazeState, this.paddingValues, this.component,
                this.animatedVisibilityScope, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1),
                this.defaults);
        return Unit.INSTANCE;
    }
}
