package app.grok;

/**
 * ScreenContext.host and ScopedRepositoryHolder use it: builds the component of the landing screen.
 */
public interface ComponentHost {
    Component build(com.arkivanov.decompose.ComponentContext componentContext, ui.ScreenNavigator navigator);
}
