package app.chat6;

/** Gives the chat controller and analytics pair to the conversation's dependencies. */
public interface FlowPairSource {
}
