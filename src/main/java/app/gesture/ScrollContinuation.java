/*
 * Holds the suspended state of PageScroller.awaitScroll; on resume it stores the result, sets the
 * top bit of resumeState, and re-enters awaitScroll with itself.
 */
package app.gesture;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScrollContinuation extends ContinuationImpl {
    public PageScroller pagerState;
    public Object result;
    public int resumeState;
    public final PageScroller owner;

    public ScrollContinuation(PageScroller owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.awaitScroll(this);
    }
}
