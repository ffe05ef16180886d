/*
 * Singleton negative feedback with category "something_else". Because it is not TextFeedback,
 * updateAgentMessage tracks CHAT_NEGATIVE_FEEDBACK_ACTION for it. Any instance of this class
 * equals any other.
 */
package app.chat6;

public final class SomethingElseFeedback extends NegativeFeedback {
    public static final SomethingElseFeedback instance = new SomethingElseFeedback();

    @Override
    public final String getCategory() {
        return "something_else";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof SomethingElseFeedback) && true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 457238345;
    }

    @Override
    public final String toString() {
        return "SomethingElse";
    }
}
