package app.grok;

/**
 * Marker interface with no members; ScreenContext.host and ScopedRepositoryHolder use it.
 */
public interface ComponentHost {
}
