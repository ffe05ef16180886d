package app.coroutines

import kotlin.coroutines.Continuation

/** A coroutine (empty context) that runs [block] on [receiver] once it is resumed, and then hands the block's result to [completion]. */
class UninterceptedEmptyContextCoroutine(
    private val receiver: Any?,
    completion: Continuation<Any?>,
    private val block: suspend (Any?) -> Any?,
) : RestrictedSuspensionContinuation(completion) {
    private var label = 0

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Result<Any?>): Any? = when (label) {
        0 -> {
            label = 1
            result.getOrThrow()
            (block as Function2<Any?, Continuation<Any?>, Any?>).invoke(receiver, this)
        }
        1 -> {
            label = 2
            result.getOrThrow()
        }
        else -> error("This coroutine had already completed")
    }
}
