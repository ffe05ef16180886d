package app.grok.history;

/** Written from its callers (the first commit lacks it): the type of the history root's factory. */
public interface HistoryRootFactory {
}
