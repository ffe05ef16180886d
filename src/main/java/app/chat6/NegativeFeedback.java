/*
 * Feedback base whose category updateAgentMessage reports as negative_feedback_category.
 */
package app.chat6;


public abstract class NegativeFeedback extends Feedback {
    public abstract String getCategory();
}
