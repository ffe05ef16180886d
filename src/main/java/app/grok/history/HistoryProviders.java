package app.grok.history;

import cl.a_2;

import hk.d_2;

public final class HistoryProviders {
    public final a_2 historyProvider;
    public final a_2 sessionProvider;
    public final a_2 mediaProvider;
    public final a_2 settingsProvider;

    /**
     * Parameters are typed d_2 but stored as a_2; none is null-checked.
     */
    public HistoryProviders(d_2 historyProvider, d_2 sessionProvider, d_2 mediaProvider, d_2 settingsProvider) {
        this.historyProvider = historyProvider;
        this.sessionProvider = sessionProvider;
        this.mediaProvider = mediaProvider;
        this.settingsProvider = settingsProvider;
    }
}
