package app.conversation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Written from its callers (shared.UiSupport.RenderComponent builds kind 8): a screen callback
 * that hands what the user did to the conversation component. Kind 8 is the age question's answer
 * (0 for no, 1 for yes), which the component stores and routes through selectIndex.
 */
public final class ConversationEventHandler implements Function1<Object, Unit> {
    private final ConversationComponent component;
    private final int kind;

    public ConversationEventHandler(ConversationComponent component, int kind) {
        this.component = component;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        if (kind == 8) {
            component.selectIndex(((Number) value).intValue());
        }
        return Unit.INSTANCE;
    }
}
