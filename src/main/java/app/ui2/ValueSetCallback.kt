/*
 * Kind 0 stores a nullable layout result into the holder, if there is one, and passes it on to the
 * callback. Any other kind registers the callback on a holder that must not be null.
 */
package app.ui2

class ValueSetCallback(
    val state: TextLayoutHolder?,
    val callback: Function1<Any?, Any?>?,
    val kind: Int
) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        return when (kind) {
            0 -> {
                val result = value as m3.o0_2?
                if (state != null) {
                    state.layoutResult.value = result
                }
                callback?.invoke(result)
                Unit
            }
            else -> {
                value as q1.l0_2
                state!!.callbacks.add(callback)
                m0.r0_2(7, state, callback)
            }
        }
    }
}
