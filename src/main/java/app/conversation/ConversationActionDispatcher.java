/*
 * Maps a button's fixed kind to one call on the conversation component. Kinds 0, 1, 2 and 4 send
 * singleton actions through handleAction, and every other kind calls startNewChat directly.
 */
package app.conversation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A button of the conversation screen handing the component its action, by kind: 0 stops the
 * message being streamed; the loaded conversation's menu (1) and its title (4) open the history;
 * the button of a conversation without a menu (2) sends OnNewChat; the empty bar's icon (3)
 * starts a new chat on a fresh stack.
 */
public final class ConversationActionDispatcher implements Function0<Unit> {
    private final ConversationComponent component;
    private final int kind;

    public ConversationActionDispatcher(ConversationComponent component, int kind) {
        this.component = component;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        // Kinds 1 and 4 share a branch. default catches 3 and any unlisted number, so an unknown
        // kind starts a new chat rather than doing nothing.
        switch (this.kind) {
            case 0:
                this.component.handleAction(OnStopMessage.INSTANCE);
                break;
            case 1:
            case 4:
                this.component.handleAction(OnShowHistory.INSTANCE);
                break;
            case 2:
                this.component.handleAction(OnNewChat.INSTANCE);
                break;
            default:
                this.component.startNewChat();
                break;
        }
        return Unit.INSTANCE;
    }
}
