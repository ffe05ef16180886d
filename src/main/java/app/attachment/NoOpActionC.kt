/*
 * A shared callback that takes no arguments and does nothing.
 */
package app.attachment

object NoOpActionC : () -> Unit {
    override fun invoke() {
    }
}
