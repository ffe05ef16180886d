/*
 * Hands a PointerBlock over the gesture state to w9.f_2.k as a two-step state machine. Label 0
 * makes the call with this coroutine as continuation and returns early only on the suspension
 * marker, and label 1 rethrows a failed result on resumption.
 */
package app.ui2

import runtime.RuntimeChecks

class RefreshCoroutine(
    val scope: v2.z_2,
    val state: GestureState,
    completion: hl.e_2
) : jl.i_2(2, completion), Function2<Any?, Any?, Any?> {
    var label = 0

    override fun create(value: Any?, completion: hl.e_2): hl.e_2
            = RefreshCoroutine(scope, state, completion)

    /**
     * Each call builds a fresh instance, so label always starts at 0.
     */
    override fun invoke(p1: Any?, p2: Any?): Any?
            = (create(p1 as im.z_2, p2 as hl.e_2) as RefreshCoroutine).invokeSuspend(
        Unit)

    override fun invokeSuspend(data: Any?): Any? {
        val coroutine = il.a_2.COROUTINE_SUSPENDED

        when (label) {
            0 -> {
                RuntimeChecks.throwOnFailure(data)
                label = 1
                val x = w9.f_2.k(
                    scope,
                    PointerBlock(state, null),
                    this)
                if ((if (x != coroutine) Unit else x) == coroutine) return coroutine
            }
            1 -> RuntimeChecks.throwOnFailure(data)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        return Unit
    }
}
