package app.chat6;

/** The user's feedback on an agent message: thumbs up, or a negative feedback with its category. */
public abstract class Feedback {
}
