package app.grok.history;

/**
 * Holds the providers it was built with and no other state.
 */
public final class HistoryModule implements HistoryRootFactory {
    public final HistoryProviders providers;

    public HistoryModule(HistoryProviders providers) {
        this.providers = providers;
    }
}
