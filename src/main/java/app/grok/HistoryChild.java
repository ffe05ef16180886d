/*
 * Wraps a SubscriptionComponent as a ConversationChild variant and stores it under its
 * SubscriptionViewModel type in history; it makes no null check.
 */
package app.grok;

import app.subscription2.SubscriptionComponent;
import app.subscription2.SubscriptionViewModel;

public final class HistoryChild extends app.grok.ConversationChild {

    public final SubscriptionViewModel history;

    public HistoryChild(final SubscriptionComponent history) {
        super();
        this.history = history;
    }
}
