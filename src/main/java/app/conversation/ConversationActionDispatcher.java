package app.conversation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A button of the conversation screen handing the component its action; kind 0 stops the message being streamed. */
public final class ConversationActionDispatcher implements Function0<Unit> {
    private final ConversationComponent component;
    private final int kind;

    public ConversationActionDispatcher(ConversationComponent component, int kind) {
        this.component = component;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (this.kind == 0) {
            this.component.handleAction(OnStopMessage.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
