/*
 * Two constants that serve as lazy-list content types for option rows.
 */
package app.auth.ui

/** The content types of the options lists, so that the lazy list reuses an option's row only for another of the same list. */
enum class OptionContentType {
    primaryList,
    secondaryList,
}
