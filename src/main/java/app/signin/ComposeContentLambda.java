package app.signin;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.conversation.ConversationComponent;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import shared.UiSupport;

/**
 * Written from its caller (shared.UiSupport.RenderComponent): the restart lambda that composes the
 * conversation's dialogs again for the captured component. Kind 15 is the only one built.
 */
public final class ComposeContentLambda implements Function2<Composer, Integer, Unit> {
    private final ConversationComponent component;
    private final int changed;
    private final int kind;

    public ComposeContentLambda(ConversationComponent component, int changed, int kind) {
        this.component = component;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Bit 0 forces the restarted call to recompose; the flags passed in are ignored.
        UiSupport.RenderComponent(component, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
