package app.ui.compose2;

import kotlin.jvm.internal.Intrinsics;

import app.ui.screens.i0_2;

import app.ui3.m2_2;


/**
 * a() always returns the transition given to the constructor, since the field is final.
 */
public final class TransitionScopeWrapper implements i0_2 {
   public final m2_2 transition;

   public TransitionScopeWrapper(m2_2 transition) {
      Intrinsics.checkNotNullParameter(transition, "transition");
      this.transition = transition;
   }

   @Override
   public final m2_2 a() {
      return this.transition;
   }
}
