/*
 * Holds the four javax.inject providers for history, session, media and settings. The fields are
 * final, so the same four references stay for the object's lifetime, and nothing here calls get()
 * on them.
 */
package app.grok.history;


import javax.inject.Provider;


public final class HistoryProviders {
    public final Provider historyProvider;
    public final Provider sessionProvider;
    public final Provider mediaProvider;
    public final Provider settingsProvider;

    public HistoryProviders(Provider historyProvider, Provider sessionProvider, Provider mediaProvider, Provider settingsProvider) {
        this.historyProvider = historyProvider;
        this.sessionProvider = sessionProvider;
        this.mediaProvider = mediaProvider;
        this.settingsProvider = settingsProvider;
    }
}
