/*
 * Keeps the login panel's host, modifier and flags so the runtime can recompose the panel with the
 * same arguments after an invalidation.
 */
package lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.signin.SignInHost;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import shared.UiSupport;

/**
 * Written from its caller (shared.UiSupport.RenderPanel): the restart lambda that composes the
 * login panel again with the captured host and modifier. Kind 1 is the only one built.
 */
public final class RestartLambda implements Function2<Composer, Integer, Unit> {
    /**
     * The flags from the panel's first call, kept for every restart.
     */
    private final int changed;
    /**
     * Default mask, passed on unchanged so parameters left out the first time stay defaulted.
     */
    private final int defaults;
    private final int kind;
    /**
     * Must be a SignInHost, and second a Modifier, or invoke throws on the cast.
     */
    private final Object first;
    private final Object second;

    public RestartLambda(int changed, int defaults, int kind, Object first, Object second) {
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Bit 0 forces the restarted call to recompose; the flags passed in are ignored.
        UiSupport.RenderPanel((SignInHost) first, (Modifier) second, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
