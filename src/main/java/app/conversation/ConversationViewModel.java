/*
 * Supplies a ConversationComponent whose flows are created once in the constructor and are never
 * written by any of its own methods. The history stack holds one active chat child over a
 * PreviewChatComponent, with no entries behind it. selectIndex and startNewChat ignore their
 * calls, and the callbacks object ignores any registration.
 */
package app.conversation;

import kotlin.Unit;
import app.chat.ui.ModelConfig;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import app.prompts.PreviewChatComponent;
import nb.ChildStack;
import app.expandlist.LoadingState;
import qb.Listener;

// Stand-in component with fixed initial state and no-op actions.
public final class ConversationViewModel implements ConversationComponent {
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(new ConversationState());
    public final pb.a_2 history;
    public final MutableStateFlow thinkState;
    public final MutableStateFlow deepSearchState;
    public final lm.k_2 modelSelection;
    public final NoOpListener callbacks;

    public ConversationViewModel() {
        Unit unit = Unit.INSTANCE;
        PreviewChatComponent previewChatComponent = new PreviewChatComponent();
        ChatChild chatChild = new ChatChild(previewChatComponent);
        // Unit fills both outer slots around the chat child. EmptyList as the second ChildStack
        // argument gives the stack no further entries.
        bb.b_2 activeChild = new bb.b_2(unit, chatChild, unit);
        EmptyList emptyList = EmptyList.INSTANCE;
        ChildStack childStack = new ChildStack(activeChild, emptyList);
        this.history = new pb.a_2(childStack);
        this.thinkState = StateFlowKt.MutableStateFlow(new ModelConfig(false, false, "Grok 3 (new)", null, false));
        this.deepSearchState = StateFlowKt.MutableStateFlow(new LoadingState(false));
        // getUiStateFlow returns the object built here from a zero-length ConversationEvent array.
        ConversationEvent[] events = new ConversationEvent[0];
        this.modelSelection = new lm.k_2(events);
        this.callbacks = new NoOpListener();
    }

    @Override
    public final void selectIndex(int index) {
    }

    @Override
    public final Listener getCallbacks() {
        return this.callbacks;
    }

    @Override
    public final ad.a_2 getHistory() {
        return this.history;
    }

    @Override
    public final StateFlow getState() {
        return this.state;
    }

    @Override
    public final Flow getUiStateFlow() {
        return this.modelSelection;
    }

    @Override
    public final StateFlow getDrawerState() {
        // Getter names differ from field names. getDrawerState hands out thinkState, and
        // getSelectorState hands out deepSearchState. Callers therefore see the ModelConfig and
        // LoadingState values set in the constructor.
        return this.thinkState;
    }

    @Override
    public final void startNewChat() {
    }

    @Override
    public final StateFlow getSelectorState() {
        return this.deepSearchState;
    }
}
