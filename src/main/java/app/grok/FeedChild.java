/*
 * Wraps a DefaultHistoryRootComponent as a ConversationChild variant and exposes it through the
 * HistoryComponent-typed feed field; it makes no null check.
 */
package app.grok;

import app.grok.history.DefaultHistoryRootComponent;
import app.grok.history.HistoryComponent;

public final class FeedChild extends app.grok.ConversationChild {

    public final HistoryComponent feed;

    public FeedChild(final DefaultHistoryRootComponent feed) {
        super();
        this.feed = feed;
    }
}
