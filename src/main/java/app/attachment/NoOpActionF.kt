/*
 * A shared callback that takes no arguments and does nothing.
 */
package app.attachment

object NoOpActionF : () -> Unit {
    override fun invoke() {
    }
}
