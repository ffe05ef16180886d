package app.history

/**
 * Written from its callers (the first commit lacks it): the history screen's component, its list
 * and search routes on one stack; DefaultHistoryComponent is the one implementation.
 */
interface HistoryComponent
