package app.signin;

import androidx.compose.runtime.Composer;

import app.chat.ui.ConversationTitleEmpty;
import app.chat.ui.ConversationTitleState;
import app.chat4.MiscUtilsKt;
import app.conversation.ConversationComponent;
import app.expandlist.ExpandableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The conversation top bar's title: MiscUtilsKt.ErrorMessage, the title of the title state, editable.
 * A bar given no title state yet shows the empty (new conversation) title.
 */
public final class TopBarTitleLambda implements Function2<Composer, Integer, Unit> {
    private final ConversationTitleState titleState;
    private final ConversationComponent component;

    public TopBarTitleLambda(ConversationTitleState titleState, ConversationComponent component, ExpandableState selectorState, int kind) {
        this.titleState = titleState;
        this.component = component;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MiscUtilsKt.ErrorMessage(this.titleState != null ? this.titleState : ConversationTitleEmpty.INSTANCE, this.component, false, composer, 0, 4);
        }
        return Unit.INSTANCE;
    }
}
