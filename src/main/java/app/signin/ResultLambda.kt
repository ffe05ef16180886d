/*
 * A factory that creates a new buffered Channel on every call, shared through one static instance.
 */
package app.signin

import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.channels.Channel

class ResultLambda(
    arity: Int,
) : Lambda<Channel<Any>>(arity), Function0<Channel<Any>> {
    override fun invoke(): Channel<Any> = Channel(Channel.BUFFERED)

    companion object {
        @JvmField
        val instance = ResultLambda(0)
    }
}
