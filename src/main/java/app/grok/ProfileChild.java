/*
 * Wraps a DelegatingComponentContext as a ConversationChild variant and exposes it through the
 * ProfileComponent-typed profile field; it makes no null check.
 */
package app.grok;

import componentcontext.DelegatingComponentContext;
import componentcontext.ProfileComponent;

public final class ProfileChild extends app.grok.ConversationChild {

    public final ProfileComponent profile;

    public ProfileChild(final DelegatingComponentContext profile) {
        super();
        this.profile = profile;
    }
}
