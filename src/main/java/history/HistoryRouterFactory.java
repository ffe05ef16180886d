package history;

import app.grok.history.HistoryModule;

/**
 * Written from its callers (the first commit lacks it): holds the factories of the history root's
 * children (history, settings, media, SuperGrok).
 */
public final class HistoryRouterFactory {
    public final HistoryModule module;

    public HistoryRouterFactory(HistoryModule module) {
        this.module = module;
    }
}
