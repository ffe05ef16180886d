package signin;

import app.signin.LoginComponentModule;

/**
 * Builds the login component from the providers of its module.
 */
public final class LoginComponentFactory {
    public final LoginComponentModule module;

    public LoginComponentFactory(LoginComponentModule module) {
        this.module = module;
    }
}
