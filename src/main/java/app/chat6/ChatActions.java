/*
 * Declares the operations a chat controller offers to its screen. These are adding, editing,
 * removing, retrying and regenerating ChatUIItem rows, attaching images, selecting and sharing by
 * string id, and recording feedback on an agent message. It also exposes the state and scroll
 * flows.
 */
package app.chat6;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.Flow;
import media.ImageAttachment;

public interface ChatActions {

    void addItem(ChatUIItem chatUIItem);

    void attach(ImageAttachment imageAttachment);

    void onErrorRetryClicked();

    void edit(ChatUIItem chatUIItem);

    StateFlow getState();

    Flow getScrollState();

    void regenerate(ChatUIItem chatUIItem);

    void removeItem(ChatUIItem chatUIItem);

    void retry(ChatUIItem chatUIItem);

    void select(String str);

    void share(String str);

    void updateAgentMessage(AgentMessage agentMessage, Feedback composeHelpers);

    void updateIds(String str, String str2);
}
