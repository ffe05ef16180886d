package device;

/**
 * The app's build configuration as the graph hands it on (app.compose.AppConfigImpl is the one
 * instance); it carries no members of its own.
 */
public interface AppConfig2 {
}
