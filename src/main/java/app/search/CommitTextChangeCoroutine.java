/*
 * Coroutine body run after the text changes. It pushes the new text into a flow and re-segments it
 * into phrases with PhraseBreaker. It then compares the new phrase list with the one in the state
 * holder. Only when the phrases differ does it store the new segmentation and call the
 * scroll-to-bottom callback.
 */
package app.search;

import app.layout.PhraseAnnotatedString;
import app.layout.PhraseBreaker;

import lm.d2_2;
import lm.k1;


import q1.h1_2;

public final class CommitTextChangeCoroutine extends jl.i_2 implements ql.e_2 {
   public final k1 $textFlow;
   public final m3.f_2 $text;
   public final Session $session;
   public final boolean $isPending;
   public final h1_2 $phraseAnnotatedString$delegate;
   public final kotlin.jvm.functions.Function0 $scrollToBottom;

   public CommitTextChangeCoroutine(k1 textFlow, m3.f_2 text, Session session, boolean isPending, h1_2 phraseAnnotatedStringDelegate, kotlin.jvm.functions.Function0 scrollToBottom, hl.e_2 completion) {
      super(2, completion);
      this.$textFlow = textFlow;
      this.$text = text;
      this.$session = session;
      this.$isPending = isPending;
      this.$phraseAnnotatedString$delegate = phraseAnnotatedStringDelegate;
      this.$scrollToBottom = scrollToBottom;
   }

   @Override
   public final hl.e_2 create(Object value, hl.e_2 completion) {
      return new CommitTextChangeCoroutine(this.$textFlow, this.$text, this.$session, this.$isPending, this.$phraseAnnotatedString$delegate, this.$scrollToBottom, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((CommitTextChangeCoroutine)this.create((im.z_2)scope, (hl.e_2)completion)).invokeSuspend(kotlin.Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.ResultKt.throwOnFailure(result);
      // The flow must really be a d2_2, or this cast throws ClassCastException.
      d2_2 textFlow = (d2_2)this.$textFlow;
      m3.f_2 text = this.$text;
      // The text is emitted before segmentation, so flow collectors see every change even when the
      // phrases stay the same.
      textFlow.k(text);
      // The third argument is the inverse of isPending, so a pending change is segmented with that
      // flag off.
      PhraseAnnotatedString segmented = PhraseBreaker.segmentPhrases(text, this.$session, !this.$isPending);
      h1_2 phraseState = this.$phraseAnnotatedString$delegate;
      PhraseAnnotatedString current = (PhraseAnnotatedString)phraseState.getValue();
      // Throws if the state holder currently holds null.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(current, "other");
      // only update and scroll when the phrases actually changed
      if (kotlin.jvm.internal.Intrinsics.areEqual(el.t_2.M0(segmented.phrases), el.t_2.M0(current.phrases))) {
         return kotlin.Unit.INSTANCE;
      }
      // The state is updated before the callback runs, and the callback is skipped entirely when
      // nothing changed.
      phraseState.setValue(segmented);
      this.$scrollToBottom.invoke();
      return kotlin.Unit.INSTANCE;
   }
}
