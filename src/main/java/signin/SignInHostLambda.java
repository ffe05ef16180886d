/*
 * Composable body taking a composer and changed flags. It skips when nothing changed; otherwise it
 * reads the current SignInState, turns the safe-drawing insets into padding, builds the three
 * action callbacks and a full-size background modifier, and hands them to SignInPanelColumn.Show.
 * Show calls back with its weighted modifier and its own composer, and that callback renders
 * UiSupport.RenderLayout with the state and callbacks captured in this pass.
 */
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
import app.signin.AuthActionLambda;
import app.signin.GoogleSignInViewModel;
import app.signin.SignInHost;
import app.signin.SignInState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import shared.ComposeBridge;
import shared.UiSupport;

/**
 * Written from its caller (shared.UiSupport.RenderPanel themes it): the login panel's content, the
 * sign-in list of the view model's current state, on the theme's background, inside the screen's
 * safe area. Its buttons run the screen's actions (app.signin.AuthActionLambda): the e-mail login
 * (kind 6), the Google account's ID token (kind 4) and the web login (kind 5). The second step's
 * code field stores its code (SignInHostLambdaCode), and its action row (SignInPanelColumn) runs
 * verify; the options' callback keeps RenderLayout's default. Kind 0 is the only one built.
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
            // Skipping leaves the previously composed panel in place and reads no state.
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Reading the State here subscribes this scope, so a change of the sign-in state
        // recomposes the panel; the value is captured for the list callback.
        SignInState signInState = (SignInState) state.getValue();
        // Safe-drawing padding keeps the list clear of the system bars, display cutouts and the
        // keyboard.
        PaddingValues padding = WindowInsetsKt.asPaddingValues(WindowInsets_androidKt.getSafeDrawing(WindowInsets.Companion, composer, 6), composer, 0);
        // The screen's actions (app.signin.AuthActionLambda): the e-mail login, the Google account
        // and the web login.
        Function0 onEmail = new AuthActionLambda(host, 6);
        Function0 onGoogle = new AuthActionLambda(host, 4);
        Function0 onWeb = new AuthActionLambda(host, 5);
        // fillMaxSize with fraction 1 takes all the space the constraints allow, and the theme's
        // background is then painted across it.
        Modifier screen = ComposeBridge.background(SizeKt.fillMaxSize(modifier, 1.0F), MaterialTheme.INSTANCE.getColorScheme(composer, 6));
        // $default 64: onGraphs takes its default. A pending second step's actions go under the list.
        SignInPanelColumn.Show(screen, host, state, (list, listComposer, listChanged) -> {
            // Show passes its weighted modifier as list, so RenderLayout fills the height the
            // action row leaves over. listComposer must be used because this runs inside Show's
            // Column, and host must really be a GoogleSignInViewModel or the cast throws.
            UiSupport.RenderLayout(signInState, padding, list, onEmail, onGoogle, onWeb, null, new SignInHostLambdaCode((GoogleSignInViewModel) host), listComposer, 0, 64);
            return Unit.INSTANCE;
        }, composer);
        return Unit.INSTANCE;
    }
}
