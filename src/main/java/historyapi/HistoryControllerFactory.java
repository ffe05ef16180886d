/*
 * Carries only a controller factory module, whose providers HistoryController reads each time it
 * builds a search component.
 */
package historyapi;

import app.chat.ui.ControllerFactoryModule;

/**
 * Written from its callers (the first commit lacks it): holds the providers of the history search
 * (main context, history repository, date formatter) that the history screen builds it from.
 */
public final class HistoryControllerFactory {
    public final ControllerFactoryModule module;

    public HistoryControllerFactory(ControllerFactoryModule module) {
        this.module = module;
    }
}
