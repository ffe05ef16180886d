/*
 * A suspend lambda that runs ChatViewModel.refreshProfile once for its view model, passing itself
 * as the continuation. Label 0 is the first run. If refreshProfile suspends, this returns
 * COROUTINE_SUSPENDED and is later resumed with label 1, where a failure from the refresh is
 * rethrown and otherwise Unit is returned.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.chat.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

import kotlinx.coroutines.CoroutineScope

internal class RefreshCoroutine(
    @JvmField val viewModel: ChatViewModel,
    completion: Continuation<*>?,
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    @JvmField
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return RefreshCoroutine(viewModel, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope, p2 as Continuation<*>) as RefreshCoroutine)
            .invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(
        result: Result<Any?>
    ): Any? {
        val suspended = COROUTINE_SUSPENDED
        val current = label
        if (current != 0) {
            if (current != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            result.getOrThrow()
        } else {
            result.getOrThrow()
            // Set before the call so that the resume takes the label 1 branch.
            label = 1
            if (ChatViewModel.refreshProfile(viewModel, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
