/*
 * A shared callback that takes no arguments and does nothing.
 */
package app.attachment

object NoOpActionA : () -> Unit {
    override fun invoke() {
    }
}
