package app.grok;

import app.download.DownloadComponent;
import app.download.DownloadComponentContext;

public final class PageChild extends app.grok.ConversationChild {

    public final DownloadComponent pageComponent;

    /**
     * Stores a DownloadComponentContext under its DownloadComponent type. No null check is made.
     */
    public PageChild(final DownloadComponentContext pageComponent) {
        super();
        this.pageComponent = pageComponent;
    }
}
