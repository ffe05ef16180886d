/*
 * A shared callback object whose invocation does nothing.
 */
package app.chat7

object EmptyContentProvider : () -> Unit {
    override fun invoke() = Unit
}
