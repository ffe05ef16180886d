package app.compose;

/**
 * The application-wide component: the Application builds one and registers it as an error
 * listener before any other startup step.
 */
public interface AppComponent {
}
