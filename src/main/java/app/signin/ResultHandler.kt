/*
 * Routes a call's Result to a ResultHandler: a Success hands its value to onSuccess, while a
 * Failure is logged at debug level with its throwable and passed whole to onFailure. Either way
 * the same Result is returned for the caller to inspect.
 */
package app.signin

import app.event.Failure
import app.event.Result
import app.event.Success
import app.log.LogDispatcher

/** What a sign-in step does with the outcome of its call. */
interface ResultHandler {
    suspend fun onSuccess(value: Any?)

    suspend fun onFailure(failure: Failure<*>)
}

/** Hands a call's outcome to its handler, and returns the outcome. */
suspend fun handleResult(result: Result<*>, handler: ResultHandler): Result<*> {
    when (result) {
        is Success -> handler.onSuccess(result.value)
        is Failure -> {
            LogDispatcher.logDebug("Sign-in call failed: ${result.message}", result.throwable)
            handler.onFailure(result)
        }
    }
    return result
}
