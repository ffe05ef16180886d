/*
 * Runs a two-step resumable routine that calls yk.l_2.l with owner.a, b1_2.Closed, swipeable.j.i()
 * and itself. If that call returns the suspended marker, the marker is passed back, and a later
 * resume at label 1 only checks the result for failure.
 */
package app.ui.compose3

import runtime.RuntimeChecks

import app.ui.compose3.a1_2
import app.ui.compose3.b1_2

class ClosedStateCollector(
    private val owner: a1_2,
    completion: hl.e_2?,
) : jl.i_2(2, completion), (Any?, Any?) -> Any? {

    /**
     * 0 before the first step and 1 once it has begun; any other value throws.
     */
    private var label: Int = 0

    override fun create(value: Any?, completion: hl.e_2): hl.e_2 =
        ClosedStateCollector(owner, completion)

    /**
     * Each call goes through create, so it runs on a fresh instance starting at label 0; scope is
     * not kept.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(scope, completion as hl.e_2) as ClosedStateCollector).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val coroutine = il.a_2.COROUTINE_SUSPENDED
        when (this.label) {
            0 -> {
                RuntimeChecks.throwOnFailure(result)
                this.label = 1
                val state = b1_2.Closed
                val swipeable = owner.a
                val outcome = yk.l_2.l(swipeable, state, swipeable.j.i(), this)
                if (outcome == coroutine) {
                    return coroutine
                }
            }
            1 -> {
                RuntimeChecks.throwOnFailure(result)
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        return Unit
    }
}
