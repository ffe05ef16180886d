/*
 * A shared String callback that ignores its argument and does nothing.
 */
package app.attachment

object ValidateTextHandler : (String) -> Unit {
    override fun invoke(p1: String) {
    }
}
