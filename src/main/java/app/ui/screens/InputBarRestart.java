/*
 * Holds every argument of one ModelSelectorContent call, plus its changed and defaults flags, and
 * makes the same call again when the runtime restarts that scope.
 */
package app.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.chat4.MiscUtilsKt;
import app.conversation.ConversationComponent;
import app.conversation.ConversationState;
import app.conversation.MessageSource;
import dev.chrisbanes.haze.HazeState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts MiscUtilsKt.ModelSelectorContent (the input bar) with the arguments and flags of its last call. */
public final class InputBarRestart implements Function2<Composer, Integer, Unit> {
    private final HazeState hazeState;
    private final ConversationState state;
    private final ConversationComponent component;
    private final MessageSource source;
    private final Modifier modifier;
    private final boolean hideHeader;
    private final int changed;
    private final int defaults;

    public InputBarRestart(HazeState hazeState, ConversationState state, ConversationComponent component, MessageSource source,
            Modifier modifier, boolean hideHeader, int changed, int defaults) {
        this.hazeState = hazeState;
        this.state = state;
        this.component = component;
        this.source = source;
        this.modifier = modifier;
        this.hideHeader = hideHeader;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // changed | 1 sets bit 0 so the replayed call recomposes instead of skipping, and
        // updateChangedFlags adjusts the stored flags for a call made from a restart. For example,
        // a stored 0 is passed as updateChangedFlags(1). defaults goes through unchanged, so
        // parameters that were defaulted last time default again.
        MiscUtilsKt.ModelSelectorContent(this.hazeState, this.state, this.component, this.source, this.modifier, this.hideHeader,
                composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
