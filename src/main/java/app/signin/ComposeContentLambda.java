package app.signin;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.subscription2.PaywallScreensKt;
import app.subscription2.SubscriptionViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts PaywallScreensKt.ComponentEffect with its view model and the caller's flags. */
public final class ComposeContentLambda implements Function2<Composer, Integer, Unit> {
    private final SubscriptionViewModel viewModel;
    private final int changed;

    public ComposeContentLambda(SubscriptionViewModel viewModel, int changed, int kind) {
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        PaywallScreensKt.ComponentEffect(viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
