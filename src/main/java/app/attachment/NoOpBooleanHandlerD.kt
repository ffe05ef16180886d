/*
 * A shared Boolean callback that ignores its argument and does nothing.
 */
package app.attachment

object NoOpBooleanHandlerD : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
    }
}
