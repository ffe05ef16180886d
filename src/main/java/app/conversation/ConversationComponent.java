/*
 * Contract for a conversation screen component. It exposes the child stack and the chat, drawer
 * and selector state flows, and accepts index selection, new-chat requests, selector events and
 * chat actions.
 */
package app.conversation;

import com.arkivanov.decompose.value.Value;
import app.expandlist.Action;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
public interface ConversationComponent extends com.arkivanov.essenty.backhandler.BackHandlerOwner {

    void selectIndex(int index);

    /**
     * The default body is empty, so an implementer that does not override it ignores every Action.
     */
    public default void handleEvent(Action event) {
    }

    /**
     * The nested child stack
     */
    Value getChildStack();

    StateFlow getState();

    /**
     * Handles a Chat action.
     */
    default void handleAction(ChatAction action) {
        // Do nothing by default
    }

    Flow getUiStateFlow();

    StateFlow getDrawerState();

    void startNewChat();

    StateFlow getSelectorState();
}
