/*
 * Declares one suspending refresh that callers await before continuing.
 */
package app.items

/** Something the item list can refresh; the refresh effects suspend until it returns. */
interface Refresher {
    suspend fun refresh()
}
