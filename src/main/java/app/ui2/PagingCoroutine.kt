/*
 * Starts a pointer gesture handler for the gesture state as a resumable two-step state machine.
 * Label 0 wires the state into position and drag callbacks, packs them with a bridge into one
 * p0.k0_2 configuration and hands it to w9.f_2.k with this coroutine as continuation. Resuming
 * enters label 1, which only rethrows a failed result.
 */
package app.ui2

import runtime.RuntimeChecks

class PagingCoroutine(
    val scope: v2.z_2,
    val state: GestureState,
    completion: hl.e_2
) : jl.i_2(2, completion), Function2<Any?, Any?, Any?> {
    var label = 0

    override fun create(value: Any?, completion: hl.e_2): hl.e_2
            = PagingCoroutine(scope, state, completion)

    override fun invoke(p1: Any?, p2: Any?): Any?
            = (create(p1 as im.z_2, p2 as hl.e_2) as PagingCoroutine).invokeSuspend(
        Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val coroutine = il.a_2.COROUTINE_SUSPENDED

        when (label) {
            0 -> {
                RuntimeChecks.throwOnFailure(result)
                label = 1
                val target = state
                // Kind 0 forwards positions to onPosition, and the two DragCallback kinds fill
                // different slots of the configuration.
                val consumer = ItemConsumer(target, 0)
                val firstDrag = DragCallback(target, 0)
                val secondDrag = DragCallback(target, 1)
                val bridge = b.n_2(10, target)
                p0.n0_2.a
                val start = p0.i0_2(consumer, 0)
                val drag = l0.s2_2(1, firstDrag)
                val mode = p0.j0_2.x
                val ref = kotlin.jvm.internal.x_2()
                val gesture = p0.k0_2(mode, ref, null, start, bridge, secondDrag, drag, null)
                var page = w9.f_2.k(
                    scope,
                    gesture,
                    this)
                if (page != coroutine) page = Unit
                if (page != coroutine) page = Unit
                // Any result other than the suspension marker becomes Unit, so only a real
                // suspension returns early.
                if ((if (page != coroutine) Unit else page) == coroutine) return coroutine
            }
            1 -> RuntimeChecks.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        return Unit
    }
}
