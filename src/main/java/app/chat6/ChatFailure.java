package app.chat6;

/** A failure of a chat operation (loading, updating or sharing a conversation) that the screen reports. */
public abstract class ChatFailure {
}
