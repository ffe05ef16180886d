/*
 * Two-argument suspend block bound to a HomePromptsComponent. create makes a fresh instance for
 * each run with the given continuation, and invoke runs the body directly and returns c0_2.a
 * whatever the body yields.
 */
package app.prompts;

import dl.c0_2;


public final class GrokHomeSuspendLambda extends jl.i_2 implements ql.e_2 {
    public final HomePromptsComponent component;

    public GrokHomeSuspendLambda(HomePromptsComponent homePromptsComponent, hl.e_2 continuation) {
        super(2, continuation);
        this.component = homePromptsComponent;
    }

    @Override
    public final hl.e_2 create(Object value, hl.e_2 continuation) {
        return new GrokHomeSuspendLambda(this.component, continuation);
    }

    @Override
    public final Object invoke(Object flowCollector, Object continuation) {
        GrokHomeSuspendLambda lambda = (GrokHomeSuspendLambda) create(flowCollector, (hl.e_2) continuation);
        c0_2 unit = c0_2.a;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        il.a_2 suspended = il.a_2.COROUTINE_SUSPENDED;
        // A failed incoming result is rethrown here; otherwise the body completes without
        // suspending.
        kotlin.ResultKt.throwOnFailure(obj);
        xl.k_2[] properties = HomePromptsComponent.delegatedProperties;
        return c0_2.a;
    }
}
