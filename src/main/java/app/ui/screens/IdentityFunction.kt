/*
 * Returns whatever value it receives unchanged, including null.
 */
package app.ui.screens

object IdentityFunction : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = p1
}
