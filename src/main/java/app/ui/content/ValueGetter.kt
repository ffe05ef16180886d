package app.ui.content

import kotlin.jvm.internal.PropertyReference0Impl
import androidx.compose.runtime.State

class ValueGetter(
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : PropertyReference0Impl(receiver, owner, name, signature, flags) {
    /**
     * Reads the receiver's current value on each call, and the receiver must be a State.
     */
    override fun get(): Any? {
        return (receiver as State<*>).value
    }
}
