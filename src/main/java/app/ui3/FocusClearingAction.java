package app.ui3;

import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import app.conversation.ConversationComponent;
import app.conversation.MessageSource;
import app.conversation.OnSendMessage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The input bar's send button: clears the focus, hides the keyboard and sends the message from source. */
public final class FocusClearingAction implements Function0<Unit> {
    private final FocusManager focusManager;
    private final SoftwareKeyboardController keyboardController;
    private final ConversationComponent component;
    private final MessageSource source;

    public FocusClearingAction(FocusManager focusManager, SoftwareKeyboardController keyboardController, ConversationComponent component,
            MessageSource source, int kind) {
        this.focusManager = focusManager;
        this.keyboardController = keyboardController;
        this.component = component;
        this.source = source;
    }

    @Override
    public Unit invoke() {
        this.focusManager.clearFocus(false);
        if (this.keyboardController != null) {
            this.keyboardController.hide();
        }
        this.component.handleAction(new OnSendMessage(this.source));
        return Unit.INSTANCE;
    }
}
