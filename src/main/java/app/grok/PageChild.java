package app.grok;

import download.DefaultSettingsComponent;
import download.SettingsComponent;

public final class PageChild extends app.grok.ConversationChild {

    public final SettingsComponent pageComponent;

    /**
     * Stores a DefaultSettingsComponent under its SettingsComponent type. No null check is made.
     */
    public PageChild(final DefaultSettingsComponent pageComponent) {
        super();
        this.pageComponent = pageComponent;
    }
}
