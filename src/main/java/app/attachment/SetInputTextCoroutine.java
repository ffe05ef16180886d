/*
 * Coroutine body that copies a string into a text-field state. create copies the captured string
 * and state for each new launch, and invoke runs the body at once and returns Unit.
 */
package app.attachment;

import kotlin.jvm.internal.Intrinsics;
import q1.h1_2;

public final class SetInputTextCoroutine extends jl.i_2 implements ql.e_2 {
   public final String $s;
   public final h1_2 $setInputTextState$delegate;

   public SetInputTextCoroutine(String s, h1_2 setInputTextStateDelegate, hl.e_2 completion) {
      super(2, completion);
      this.$s = s;
      this.$setInputTextState$delegate = setInputTextStateDelegate;
   }

   @Override
   public final hl.e_2 create(Object value, hl.e_2 completion) {
      return new SetInputTextCoroutine(this.$s, this.$setInputTextState$delegate, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      SetInputTextCoroutine coroutine = (SetInputTextCoroutine)this.create((im.z_2)scope, (hl.e_2)completion);
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      // The body never suspends, so its return value can be dropped.
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.ResultKt.throwOnFailure(result);
      dl.i_2 delegate = InputKt.lazyDelegate;
      h1_2 state = this.$setInputTextState$delegate;
      // Reads the plain text out of the state's current value to compare it with the requested
      // string.
      String currentText = ((r3.d0_2)state.getValue()).a.A;
      String text = this.$s;
      // replace the field value only when the text differs, placing the cursor at the end
      if (!Intrinsics.areEqual(currentText, text)) {
         int length;
         // For "hello" both arguments to yk.l_2.g are 5, and the state is rewritten only when the
         // text changed, so an unchanged value keeps its selection.
         state.setValue(new r3.d0_2(text, yk.l_2.g(length = text.length(), length), 4));
      }
      return kotlin.Unit.INSTANCE;
   }
}
