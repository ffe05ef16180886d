package signin;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.credentials.CredentialOption;
import app.signin.GoogleSignInViewModel;
import app.signin.SignInHost;
import app.signin.SignInState;
import com.google.android.libraries.identity.googleid.GetGoogleIdOption;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import shared.ComposeBridge;
import shared.UiSupport;

/**
 * Written from its caller (shared.UiSupport.RenderPanel themes it): the login panel's content, the
 * sign-in list of the view model's current state, on the theme's background, inside the screen's
 * safe area. The Google button asks the view model for the form's credential option, or else for
 * a Google ID token for its server client id, offering every account and selecting none by itself
 * (as the screen's action kind 4, app.signin.AuthActionLambda, does; that file stays out). The
 * other buttons and the second step's callbacks keep RenderLayout's defaults. Kind 0 is the only
 * one built.
 */
public final class SignInHostLambda implements Function2<Composer, Integer, Unit> {
    private final Modifier modifier;
    private final SignInHost host;
    private final State state;
    private final int kind;

    public SignInHostLambda(Modifier modifier, SignInHost host, State state, int kind) {
        this.modifier = modifier;
        this.host = host;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Low bits 2 mean nothing changed, so a composed group is skipped.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        GoogleSignInViewModel viewModel = (GoogleSignInViewModel) host;
        SignInState signInState = (SignInState) state.getValue();
        PaddingValues padding = WindowInsetsKt.asPaddingValues(WindowInsets_androidKt.getSafeDrawing(WindowInsets.Companion, composer, 6), composer, 0);
        Function0 onGoogle = () -> {
            CredentialOption option = viewModel.getState().getValue().getForm().getOption();
            if (option == null) {
                option = new GetGoogleIdOption.Builder().setFilterByAuthorizedAccounts(false)
                        .setServerClientId(viewModel.getServerClientId()).setAutoSelectEnabled(false).build();
            }
            viewModel.requestCredential(option);
            return Unit.INSTANCE;
        };
        Modifier screen = ComposeBridge.background(SizeKt.fillMaxSize(modifier, 1.0F), MaterialTheme.INSTANCE.getColorScheme(composer, 6));
        // $default 232: onBack, onToggle, onGraphs and content take their defaults.
        UiSupport.RenderLayout(signInState, padding, screen, null, onGoogle, null, null, null, composer, 0, 232);
        return Unit.INSTANCE;
    }
}
