package app.subscription2;

/**
 * The factory type that the app graph holds the paywall's view model factory under.
 */
public interface AnonAuthServiceImpl {
}
