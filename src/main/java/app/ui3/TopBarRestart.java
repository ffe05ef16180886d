package app.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.chat.ui.ConversationTitleState;
import app.chat4.MiscUtilsKt;
import app.conversation.ConversationComponent;
import app.expandlist.ExpandableState;
import dev.chrisbanes.haze.HazeState;
import dev.chrisbanes.haze.HazeStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts MiscUtilsKt.ConversationTopBar with the arguments and flags of its last call. */
public final class TopBarRestart implements Function2<Composer, Integer, Unit> {
    private final HazeState hazeState;
    private final HazeStyle hazeStyle;
    private final ConversationTitleState titleState;
    private final ConversationComponent component;
    private final ExpandableState selectorState;
    private final int changed;

    public TopBarRestart(HazeState hazeState, HazeStyle hazeStyle, ConversationTitleState titleState, ConversationComponent component,
            ExpandableState selectorState, int changed, int kind) {
        this.hazeState = hazeState;
        this.hazeStyle = hazeStyle;
        this.titleState = titleState;
        this.component = component;
        this.selectorState = selectorState;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        MiscUtilsKt.ConversationTopBar(this.hazeState, this.hazeStyle, this.titleState, this.component, this.selectorState, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
