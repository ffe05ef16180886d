package app.history

/**
 * Written from its caller (the first commit lacks it): an output of the history screen, which
 * RouterHolder is; the first commit names no member of it.
 */
interface HistoryOutput
