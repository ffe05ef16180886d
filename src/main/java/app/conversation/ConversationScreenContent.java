/*
 * One Compose function object draws either bar. The two public constructors differ only in
 * argument order and set the private topBar flag, and invoke branches on it. Both forms read their
 * State values inside invoke, so each composition uses the values current at that moment. The last
 * constructor argument lands in the shared state field, and what it must hold depends on the form.
 */
package app.conversation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import app.chat.ui.ConversationTitleState;
import app.chat4.MiscUtilsKt;
import app.expandlist.ExpandableState;

import dev.chrisbanes.haze.HazeState;
import dev.chrisbanes.haze.HazeStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A bar of the conversation scaffold. The form that takes the haze first is the top bar
 * (ConversationTopBar with the title state, when the top bar's state is one, else the new chat's
 * title, and the model selector's state); the form that takes the component first is the bottom
 * bar (the input bar for the conversation's state).
 */
public final class ConversationScreenContent implements Function2 {
    private final boolean topBar;
    private final HazeState hazeState;
    private final HazeStyle hazeStyle;
    private final ConversationComponent component;
    private final State topBarState;
    private final State state;

    public ConversationScreenContent(HazeState hazeState, HazeStyle hazeStyle, ConversationComponent component, State topBarState,
            State selectorState) {
        this(true, hazeState, hazeStyle, component, topBarState, selectorState);
    }

    public ConversationScreenContent(ConversationComponent component, HazeState hazeState, HazeStyle hazeStyle, State topBarState,
            State screenState) {
        this(false, hazeState, hazeStyle, component, topBarState, screenState);
    }

    private ConversationScreenContent(boolean topBar, HazeState hazeState, HazeStyle hazeStyle, ConversationComponent component,
            State topBarState, State state) {
        this.topBar = topBar;
        this.hazeState = hazeState;
        this.hazeStyle = hazeStyle;
        this.component = component;
        this.topBarState = topBarState;
        this.state = state;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer composer1 = (Composer) composer;
        // The caller's changed flags are not forwarded; both branches pass 0.
        if (this.topBar) {
            Object title = this.topBarState.getValue();
            // In this form state must hold an ExpandableState, and in the other form a
            // ConversationState, or the cast throws ClassCastException.
            MiscUtilsKt.ConversationTopBar(this.hazeState, this.hazeStyle, title instanceof ConversationTitleState ? (ConversationTitleState) title : null,
                    this.component, (ExpandableState) this.state.getValue(), composer1, 0);
        } else {
            // The source, the null and false arguments and the 0x30 flags are fixed here, so only
            // the state's value varies between calls.
            MiscUtilsKt.ModelSelectorContent(this.hazeState, (ConversationState) this.state.getValue(), this.component,
                    MessageSource.HOME, null, false, composer1, 0, 0x30);
        }
        return Unit.INSTANCE;
    }
}
