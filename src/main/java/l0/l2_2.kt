/*
 * Runs as a coroutine that animates A.a toward y3.l_2(B) with C.N through m0.e_2.c. When that call
 * ends with m0.l_2.Finished, it calls C.P, if set, with y3.l_2(A.b) and the final value. Field x
 * records progress: 0 before the call starts and 1 after.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package l0

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class l2_2(val A: k2_2, val B: Long, val C: n2_2, completion: Continuation<Any?>?)
    : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    var x: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return l2_2(A, B, C, completion as Continuation<Any?>) as Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope, p2 as Continuation<*>) as l2_2).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        val label = x
        val node = C
        val data = A
        val outcome: Any?
        if (label != 0) {
            if (label != 1) {
                // Only labels 0 and 1 are handled; any other value throws.
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            outcome = result.getOrThrow()
        } else {
            result.getOrThrow()
            val animatable = data.a
            val target = y3.l_2(B)
            val spec = node.N
            // Set before the call so that a resumed run reads the outcome from result instead of
            // starting the animation again.
            x = 1
            outcome = m0.e_2.c(animatable, target, spec, null, this, 12)
            if (outcome === suspended) {
                return suspended
            }
        }
        val animationResult = outcome as m0.m_2
        // Any other end reason, or a null P, skips the listener.
        if (animationResult.b == m0.l_2.Finished) {
            val listener = node.P
            if (listener != null) {
                val startSize = data.b
                listener.invoke(y3.l_2(startSize), animationResult.a.A.value)
            }
        }
        return Unit
    }
}
