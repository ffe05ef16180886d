/*
 * Wraps a GoogleSignInViewModel as a ConversationChild variant and stores it under its SignInHost
 * type in settings; it makes no null check.
 */
package app.grok;

import app.signin.GoogleSignInViewModel;
import app.signin.SignInHost;

public final class SettingsChild extends app.grok.ConversationChild {

    public final SignInHost settings;

    public SettingsChild(final GoogleSignInViewModel settings) {
        super();
        this.settings = settings;
    }
}
