/*
 * A restart lambda that holds one captured argument and a kind. On each invoke it calls the
 * matching composable with that argument and its saved changed flags. The three constructors
 * differ only in the argument's type. invoke casts component back, so kind must match the
 * constructor that was used.
 */
package app.signin;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.conversation.ConversationComponent;
import app.subscription2.PaywallScreensKt;
import app.subscription2.SubscriptionViewModel;
import app.util3.AppUtils2Kt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import shared.UiSupport;

/**
 * Written from its callers: the restart lambda that composes its target again for the captured
 * component. Kind 15 (shared.UiSupport.RenderComponent) is the conversation's dialogs; kind 1
 * (PaywallScreensKt.ComponentEffect) is the paywall's effect; kind 10 (app.util3 ComposeInteropView)
 * the interop text view.
 */
public final class ComposeContentLambda implements Function2<Composer, Integer, Unit> {
    /**
     * Typed Object so that one class can carry a ConversationComponent, a SubscriptionViewModel or
     * a String.
     */
    private final Object component;
    /**
     * The caller's flags at capture time, reused on every restart.
     */
    private final int changed;
    private final int kind;

    public ComposeContentLambda(ConversationComponent component, int changed, int kind) {
        this.component = component;
        this.changed = changed;
        this.kind = kind;
    }

    public ComposeContentLambda(SubscriptionViewModel viewModel, int changed, int kind) {
        this.component = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    public ComposeContentLambda(String text, int changed, int kind) {
        this.component = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Bit 0 forces the restarted call to recompose; the flags passed in are ignored.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // Only kinds 1 and 10 are tested. Any other kind, 15 included, falls through to
        // RenderComponent, which casts to ConversationComponent.
        if (kind == 1) {
            PaywallScreensKt.ComponentEffect((SubscriptionViewModel) component, composer, flags);
        } else if (kind == 10) {
            AppUtils2Kt.ComposeInteropView((String) component, composer, flags);
        } else {
            UiSupport.RenderComponent((ConversationComponent) component, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
