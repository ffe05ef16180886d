/*
 * A shared callback that takes no arguments and does nothing.
 */
package app.attachment

object NoOpActionE : () -> Unit {
    override fun invoke() {
    }
}
