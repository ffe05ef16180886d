/*
 * Stateless function object whose invoke returns at once, usable as a default callback.
 */
package app.expandlist

object NoOpCallback : () -> Unit {
    override fun invoke() {}
}
