/*
 * Assembles a GoogleSignInViewModel for each login screen from the module's providers. Each
 * provider is called anew on every create, so instances are shared or fresh as those providers
 * decide. The module is the factory's only state.
 */
package signin;

import android.content.Context;
import app.analytics.EventSink;
import app.analytics.GrokAnalytics;
import app.asset.CredentialsGenerator;
import app.signin.GoogleSignInViewModel;
import app.signin.LoginArgs;
import app.signin.LoginComponentModule;
import app.signin.SignInSettings;
import app.subscription.AnonAuthApi;
import app.subscription.CredentialStore;
import com.arkivanov.decompose.ComponentContext;
import javax.inject.Provider;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Builds the login component from the providers of its module.
 */
public final class LoginComponentFactory {
    public final LoginComponentModule module;

    public LoginComponentFactory(LoginComponentModule module) {
        this.module = module;
    }

    /**
     * The sign-in view model of one login screen. The credential manager is asked through the
     * application's context, which the credentials generator holds; the web login's session cookie
     * is the one that the app keeps.
     */
    public final GoogleSignInViewModel create(ComponentContext componentContext, LoginArgs args, Function0<Unit> onClose) {
        // The provider result is cast, so a provider that yields another type throws here before
        // the view model is built. The same generator is passed on and also backs the context
        // provider.
        CredentialsGenerator generator = (CredentialsGenerator) module.authInitialisationUseCase.get();
        // The lambda reads generator.context on each get, not once at creation.
        Provider<Context> context = () -> generator.context;
        // Arguments are positional and must follow the constructor's order, and each call makes a
        // new SignInSettings(null). The cast of sessionCookieStorage's result is unchecked, so a
        // flow of another element type fails only when it is used.
        return new GoogleSignInViewModel(componentContext, args, onClose, (AnonAuthApi) module.authService.get(),
                (CredentialStore) module.credentialsRepository.get(), generator, new SignInSettings(null),
                (GrokAnalytics) module.analyticsTracker.get(), (EventSink) module.analyticsReporter.get(),
                (CoroutineContext) module.mainContext.get(), context, (MutableStateFlow<Object>) module.sessionCookieStorage.get());
    }
}
