/*
 * Two constants; Pages comes first, so its ordinal is 0.
 */
package app.search2

/** The tab of a search step's results that opens: the web pages it found, or the posts. */
enum class ContentTab {
    Pages,
    Posts,
}
