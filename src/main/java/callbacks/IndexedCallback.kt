/*
 * Turns a one-argument handler into a no-argument click callback by capturing the value to pass.
 */
package callbacks

/**
 * Written from its caller (app.signin.ComposeLambda2 kind 6, id 22): a click that hands [value] to
 * [handler], as a follow-up chip hands its suggestion on.
 */
class IndexedCallback<T>(private val id: Int, private val handler: (T) -> Unit, private val value: T) : () -> Unit {
    /**
     * Every call passes the same captured value.
     */
    override fun invoke() {
        handler(value)
    }
}
