/*
 * Suspend-state holder for PhraseNodeProcessor.resolveRanges. It keeps the resumed value, a step
 * label and a saved scope. On resume it sets label's sign bit and calls back into resolveRanges
 * with this object.
 */
package app.layout;

import kotlin.coroutines.Continuation;
import app.coroutines.InterceptableContinuation;
import v2.CoroutineScopeLike;

public final class ResolveRangesContinuation extends InterceptableContinuation {
   public Object result;
   public int label;
   public CoroutineScopeLike scope;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return PhraseNodeProcessor.resolveRanges(null, this);
   }

   public ResolveRangesContinuation(Continuation completion) {
      super(completion);
   }
}
