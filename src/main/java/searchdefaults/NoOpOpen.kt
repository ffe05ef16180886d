/*
 * One shared instance; invoking it returns immediately with no effect.
 */
package searchdefaults

/** Default open action of the search results: does nothing. */
object NoOpOpen : () -> Unit {
    override fun invoke() {
    }
}
