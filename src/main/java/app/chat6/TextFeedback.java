/*
 * Negative feedback that carries free text, with its category fixed to "text_feedback";
 * updateAgentMessage sends both as analytics parameters.
 */
package app.chat6;

import app.tasks.FieldUtil;
import app.util2.Checks;

public final class TextFeedback extends NegativeFeedback {
    public final String feedback;
    public final String category;

    public TextFeedback(String feedback, int mask) {
        // Bit 1 of mask replaces feedback with an empty string. The category is always "text_feedback".
        if ((mask & 1) != 0) {
            feedback = "";
        }
        // feedback must be non-null here unless mask bit 1 has already put the empty default in
        // its place.
        Checks.checkParameterNotNull("feedback", feedback);
        this.feedback = feedback;
        this.category = "text_feedback";
    }

    @Override
    public final String getCategory() {
        return this.category;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextFeedback)) {
            return false;
        }
        TextFeedback textFeedback = (TextFeedback) obj;
        // Compares both text and category. Since the category never varies, two instances with the
        // same text are equal.
        return Checks.safeEquals(this.feedback, textFeedback.feedback) && Checks.safeEquals(this.category, textFeedback.category);
    }

    @Override
    public final int hashCode() {
        // Feedback's hash times 31 plus the category's hash, matching the two fields equals
        // compares.
        return this.category.hashCode() + (this.feedback.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return FieldUtil.finishString(new StringBuilder("TextFeedback(feedback=").append(this.feedback).append(", category="), this.category, ")");
    }
}
