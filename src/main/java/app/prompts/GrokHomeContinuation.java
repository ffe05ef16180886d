/*
 * Resume state for the suspending HomePromptsComponent.loadPrompts: invokeSuspend stores the
 * incoming result, sets the top bit of label, and calls loadPrompts again with this same object.
 */
package app.prompts;

public final class GrokHomeContinuation extends jl.c_2 {
    public Object result;
    public int label;
    public final HomePromptsComponent outer;
    public HomePromptsComponent component;

    public GrokHomeContinuation(HomePromptsComponent outerHomePrompts, hl.e_2 completion) {
        super(completion);
        this.outer = outerHomePrompts;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= 0x80000000;
        Object obj = HomePromptsComponent.loadPrompts(outer, this);
        return obj;
    }
}
