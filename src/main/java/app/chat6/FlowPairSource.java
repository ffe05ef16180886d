package app.chat6;

import com.arkivanov.decompose.ComponentContext;

/** Gives the chat controller and analytics pair to the conversation's dependencies. */
public interface FlowPairSource {
    /** Builds the chat screen's component over the pair, with the conversation's callbacks. */
    ChatComponent create(ComponentContext componentContext, MediaPickerCallbacks callbacks);
}
