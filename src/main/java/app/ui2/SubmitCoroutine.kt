/*
 * Runs t4_2.e once as a two-step state machine, passing a TapCallback of kind 1 over the captured
 * action. Label 0 makes the call and returns only on the suspension marker, and label 1 rethrows a
 * failed result when resumed.
 */
package app.ui2

import runtime.RuntimeChecks

import app.gesture.t4_2

class SubmitCoroutine(
    val scope: v2.z_2,
    val action: h1.a2_2,
    completion: hl.e_2
) : jl.i_2(2, completion), Function2<Any?, Any?, Any?> {
    var label = 0

    override fun create(value: Any?, completion: hl.e_2): hl.e_2
            = SubmitCoroutine(scope, action, completion)

    override fun invoke(p1: Any?, p2: Any?): Any?
            = (create(p1 as im.z_2, p2 as hl.e_2) as SubmitCoroutine).invokeSuspend(
        Unit)

    /**
     * Any label other than 0 or 1 means a resume without a prior invoke, and it throws.
     */
    override fun invokeSuspend(p1: Any?): Any? {
        val coroutine = il.a_2.COROUTINE_SUSPENDED

        when (label) {
            0 -> {
                RuntimeChecks.throwOnFailure(p1)
                val success = TapCallback(action, 1)
                label = 1
                if (t4_2.e(scope, null, success, this, 7) == coroutine) return coroutine
            }
            1 -> RuntimeChecks.throwOnFailure(p1)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        return Unit
    }
}
