/*
 * Holds the saved locals and the resume label of InputController.flushUploads between suspensions.
 */
package app.attachment;

import java.util.Iterator;
import java.util.Set;

public final class InputStateContinuation extends jl.c_2 {
   public Set L$1;
   public Iterator L$2;
   public Object result;
   public int label;
   public InputController L$0;
   public final InputController this$0;

   public InputStateContinuation(InputController controller, hl.e_2 completion) {
      super(completion);
      this.this$0 = controller;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the top bit tells flushUploads that it is being resumed and should restore state
      // from these fields.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.flushUploads(null, this);
   }
}
