/*
 * Implements HistoryRootFactory by keeping four injection providers bundled in one
 * HistoryProviders.
 */
package app.grok.history;

public final class HistoryModule implements HistoryRootFactory {
    public final HistoryProviders providers;

    public HistoryModule(HistoryProviders providers) {
        this.providers = providers;
    }

    /**
     * Convenience form: it wraps the four providers in order and delegates to the single-argument
     * constructor.
     */
    public HistoryModule(javax.inject.Provider historyProvider, javax.inject.Provider sessionProvider, javax.inject.Provider mediaProvider, javax.inject.Provider settingsProvider) {
        this(new HistoryProviders(historyProvider, sessionProvider, mediaProvider, settingsProvider));
    }
}
