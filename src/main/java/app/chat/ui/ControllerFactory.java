package app.chat.ui;

/** Builds the controllers of the chat's top app bar. */
public interface ControllerFactory {
}
