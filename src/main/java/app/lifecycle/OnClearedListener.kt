/*
 * Declares a single callback for the final clearing of its holder.
 */
package app.lifecycle

/** Told when the component that holds it is cleared for good. */
interface OnClearedListener {
    fun onCleared()
}
