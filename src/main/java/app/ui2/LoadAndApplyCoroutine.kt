/*
 * Runs TextUi.loadAndApply once as a resumable two-step state machine. Label 0 starts the call and
 * returns the suspension marker if it suspends, and resumption enters label 1, which only rethrows
 * a failed result.
 */
package app.ui2

import runtime.RuntimeChecks

class LoadAndApplyCoroutine(
    val scope: v2.z_2,
    val state: GestureState,
    completion: hl.e_2
) : jl.i_2(2, completion), Function2<Any?, Any?, Any?> {
    var label = 0

    /**
     * The value argument is ignored; scope and state are carried over from this instance.
     */
    override fun create(value: Any?, completion: hl.e_2): hl.e_2
            = LoadAndApplyCoroutine(scope, state, completion)

    override fun invoke(p1: Any?, p2: Any?): Any?
            = (create(p1 as im.z_2, p2 as hl.e_2) as LoadAndApplyCoroutine).invokeSuspend(
        Unit)

    override fun invokeSuspend(data: Any?): Any? {
        val coroutine = il.a_2.COROUTINE_SUSPENDED

        when (label) {
            0 -> {
                RuntimeChecks.throwOnFailure(data)
                label = 1
                if (TextUi.loadAndApply(scope, state, this) == coroutine) return coroutine
            }
            1 -> RuntimeChecks.throwOnFailure(data)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        return Unit
    }
}
