/*
 * A suspend lambda, started with a CoroutineScope receiver, that feeds the provider's updates into
 * ChunkCollector. It wraps the single updates flow in a one-element FlowArray and hands it to
 * Flows.collectCombined, suspending there. Label 1 marks that resume point, where only a failure
 * is rethrown before Unit is returned.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.chat.ui

import common.Flows

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

import profile.ProfileRepository

import streams.FlowArray

/**
 * Collects the provider's updates and hands every combined result to a [ChunkCollector].
 */
class ObserveCoroutine(
    @JvmField val viewModel: ChatViewModel,
    completion: Continuation<*>?,
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    @JvmField
    var label: Int = 0

    /**
     * Each start gets a new instance; the receiver scope is not kept.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return ObserveCoroutine(viewModel, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope, p2 as Continuation<*>) as ObserveCoroutine)
            .invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        val current = label
        if (current != 0) {
            if (current != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            result.getOrThrow()
        } else {
            result.getOrThrow()
            val l = arrayOfNulls<Flow<*>>(1)
            val a = viewModel
            // provider must be a ProfileRepository, or this cast throws ClassCastException.
            l[0] = (a.provider as ProfileRepository).updates
            val l2 = FlowArray(l, 1)
            val c = ChunkCollector(a, null)
            // Set before collecting so that a resume enters the branch that only checks the
            // result.
            label = 1
            if (Flows.collectCombined(l2, c, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
