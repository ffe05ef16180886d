package app.chat6;

/** What a deep-search step came to: a decision on the next query, or a summary. */
public abstract class SearchOutcome {
}
