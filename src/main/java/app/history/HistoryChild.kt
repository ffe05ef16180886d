package app.history

/**
 * Written from its callers (the first commit lacks it): a child on the history screen's stack,
 * the list (LoadedState) or a search (SearchChild).
 */
abstract class HistoryChild
