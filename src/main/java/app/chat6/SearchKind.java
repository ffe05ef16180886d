/*
 * This is stored on a Decision next to its query and domain.
 */
package app.chat6;

/** The action of a deep-search decision: a web search or browsing one page. */
public enum SearchKind {
    WebSearch,
    BrowsePage
}
