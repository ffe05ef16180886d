/*
 * Suspend-state holder for PhraseAsyncImageNode.suspendingPhrase. It keeps the node it calls back
 * into, a saved node, a step label and the resumed value. On resume it sets label's sign bit, then
 * re-enters node.suspendingPhrase.
 */
package app.layout;

import kotlin.coroutines.Continuation;
import app.coroutines.InterceptableContinuation;

public final class SuspendingPhraseContinuation extends InterceptableContinuation {
   public Object result;
   public int label;
   public PhraseAsyncImageNode savedNode;
   public final PhraseAsyncImageNode node;

   public SuspendingPhraseContinuation(PhraseAsyncImageNode node, Continuation completion) {
      super(completion);
      this.node = node;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.node.suspendingPhrase(this);
   }
}
