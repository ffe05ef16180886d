/*
 * A plain holder whose five callbacks are set once by the constructor and invoked directly by
 * callers. The two Function1 fields are raw, so their argument type is whatever the parent
 * expects, and nothing here checks it.
 */
package app.conversation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Written from its callers (the first commit lacks it): where the conversation screen hands
 * navigation to its parent: the history, back, a media viewer, a named screen (such as the
 * premium upsell of the model selector) and a new chat.
 */
public final class ConversationNavigator {
    public final Function0 onOpenHistory;
    public final Function0 onBack;
    public final Function1 onMediaClicked;
    public final Function1 onNavigate;
    public final Function0 onNewChat;

    public ConversationNavigator(Function0 onOpenHistory, Function0 onBack, Function1 onMediaClicked, Function1 onNavigate, Function0 onNewChat) {
        this.onOpenHistory = onOpenHistory;
        this.onBack = onBack;
        this.onMediaClicked = onMediaClicked;
        this.onNavigate = onNavigate;
        this.onNewChat = onNewChat;
    }
}
