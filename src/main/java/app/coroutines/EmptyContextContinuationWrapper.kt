package app.coroutines

import kotlin.coroutines.Continuation

/** Wraps [completion] (empty context) so that a plain suspend function can be started on it: the result is handed on as it is. */
class EmptyContextContinuationWrapper(completion: Continuation<Any?>) : RestrictedSuspensionContinuation(completion) {
    override fun invokeSuspend(result: Result<Any?>): Any? = result.getOrThrow()
}
