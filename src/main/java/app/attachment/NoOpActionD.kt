/*
 * A shared callback that takes no arguments and does nothing.
 */
package app.attachment

object NoOpActionD : () -> Unit {
    override fun invoke() {
    }
}
