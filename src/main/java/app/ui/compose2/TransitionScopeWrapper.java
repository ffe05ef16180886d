package app.ui.compose2;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.EnterExitState;
import androidx.compose.animation.core.Transition;


/**
 * getTransition() always returns the transition given to the constructor, since the field is final.
 */
public final class TransitionScopeWrapper implements AnimatedVisibilityScope {
   public final Transition<EnterExitState> transition;

   public TransitionScopeWrapper(Transition<EnterExitState> transition) {
      Intrinsics.checkNotNullParameter(transition, "transition");
      this.transition = transition;
   }

   @Override
   public final Transition<EnterExitState> getTransition() {
      return this.transition;
   }
}
