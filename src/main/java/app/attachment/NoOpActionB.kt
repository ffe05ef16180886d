/*
 * A shared callback that takes no arguments and does nothing.
 */
package app.attachment

object NoOpActionB : () -> Unit {
    override fun invoke() {
    }
}
