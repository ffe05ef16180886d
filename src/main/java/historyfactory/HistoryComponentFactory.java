/*
 * Wraps the history module alone; callers reach its providers through the public field.
 */
package historyfactory;

import app.grok.history.HistoryModule;

/**
 * Written from its callers (the first commit lacks it): holds the providers (main context, list
 * component factory, search factory, credential store) that the history component is built from.
 */
public final class HistoryComponentFactory {
    /**
     * Set once at construction and never replaced.
     */
    public final HistoryModule module;

    public HistoryComponentFactory(HistoryModule module) {
        this.module = module;
    }
}
