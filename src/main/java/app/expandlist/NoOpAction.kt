/*
 * Shared do-nothing callback for any slot that needs a () -> Unit.
 */
package app.expandlist

object NoOpAction : () -> Unit {
    override fun invoke() {}
}
