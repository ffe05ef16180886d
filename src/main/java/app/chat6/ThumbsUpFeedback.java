/*
 * Singleton positive feedback with no category. updateAgentMessage compares feedback against
 * instance to track CHAT_POSITIVE_FEEDBACK_PRESSED, and equality holds for any instance of the
 * class.
 */
package app.chat6;


public final class ThumbsUpFeedback extends Feedback {
    public static final ThumbsUpFeedback instance = new ThumbsUpFeedback();

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ThumbsUpFeedback) && true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -854455400;
    }

    @Override
    public final String toString() {
        return "ThumbsUp";
    }
}
