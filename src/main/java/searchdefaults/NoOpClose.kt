/*
 * A shared singleton whose invoke returns at once, doing nothing.
 */
package searchdefaults

/** Default close action of the search results: does nothing. */
object NoOpClose : () -> Unit {
    override fun invoke() {
    }
}
