/*
 * Wraps the paywall's effect collection as a function of a scope and a continuation. invoke
 * ignores the scope and calls SubscriptionEffectCollector with the stored view model and context,
 * passing on the continuation it was given.
 */
package app.subscription2;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The paywall's effect, as PaywallScreensKt.ComponentEffect launches it: collects the view model's
 * effects in [context] (SubscriptionEffectCollector).
 */
public final class ScreenState implements Function2<Object, Continuation<Object>, Object> {
    private final SubscriptionViewModel viewModel;
    private final Context context;

    public ScreenState(SubscriptionViewModel viewModel, Context context, Continuation<Object> continuation) {
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> continuation) {
        return SubscriptionEffectCollectorKt.SubscriptionEffectCollector(viewModel, context, continuation);
    }
}
