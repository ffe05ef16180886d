package app.chat6;

import app.ui.common.ComposeHelpers;

/**
 * Feedback with a category string, sent with every negative feedback event.
 */
public abstract class NegativeFeedback extends ComposeHelpers {
    public abstract String getCategory();
}
