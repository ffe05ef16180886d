package app.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.chat.ui.ConversationTitleState;
import app.chat4.MiscUtilsKt;
import app.conversation.ConversationComponent;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of MiscUtilsKt.ErrorOrEmptyState, the conversation top bar's actions. The last
 * constructor argument is the call site's lambda number (17).
 */
public final class TitleStateRestart implements Function2<Composer, Integer, Unit> {
    private final ConversationTitleState titleState;
    private final ConversationComponent component;
    private final int changed;

    public TitleStateRestart(ConversationTitleState titleState, ConversationComponent component, int changed, int kind) {
        this.titleState = titleState;
        this.component = component;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        MiscUtilsKt.ErrorOrEmptyState(this.titleState, this.component, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
