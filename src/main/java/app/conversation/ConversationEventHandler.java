package app.conversation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A callback of the conversation screen bound to its component; kind 0: the back gesture pops the child stack. */
public final class ConversationEventHandler implements Function0 {
    private final ConversationComponent component;
    private final int kind;

    public ConversationEventHandler(ConversationComponent component, int kind) {
        this.component = component;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.component.handleAction(OnBack.INSTANCE);
        return Unit.INSTANCE;
    }
}
