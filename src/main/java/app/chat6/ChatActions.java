package app.chat6;

import lm.ReadableState;
import lm.ScrollFlow;
import m.ImageAttachment;
import app.ui.common.ComposeHelpers;

/**
 * Operations the chat screen invokes. Item-level actions identify their target by the ChatUIItem
 * itself.
 */
public interface ChatActions {

    void addItem(ChatUIItem chatUIItem);

    void attach(ImageAttachment imageAttachment);

    void clear();

    void edit(ChatUIItem chatUIItem);

    ReadableState getState();

    ScrollFlow getScrollState();

    void regenerate(ChatUIItem chatUIItem);

    void removeItem(ChatUIItem chatUIItem);

    void retry(ChatUIItem chatUIItem);

    void select(String str);

    void share(String str);

    void updateAgentMessage(AgentMessage agentMessage, ComposeHelpers composeHelpers);

    void updateIds(String str, String str2);
}
