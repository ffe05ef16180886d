package app.ui.compose2;

import androidx.compose.runtime.Composer;

import app.ui.common.ComposeHelpers;

import app.util3.GeneralUtils;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import androidx.compose.animation.core.Transition;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import java.util.Set;

/**
 * One Function2 class serves two call sites, chosen by classId. A classId of 0 calls
 * renderSelectionSet with subject as a SaveableStateHolder and argument as a Set. Any other value
 * calls TransitionContent with subject as a Transition and argument as a Function3.
 */
public final class BindingLambda implements Function2 {
   public final int classId;
   public final int changed;
   public final Object subject;
   public final Object argument;

   /**
    * The constructor takes its parameters as subject, argument, changed, classId, which is not the
    * order the fields are declared in.
    */
   public BindingLambda(Object subject, Object argument, int changed, int classId) {
      this.classId = classId;
      this.subject = subject;
      this.argument = argument;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object flagsArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)flagsArg).intValue();
      // The casts below depend on classId matching the types of subject and argument. A mismatched
      // pairing throws ClassCastException at this call.
      switch (this.classId) {
      case 0:
         // The lowest bit of the captured changed flags is set before they pass through
         // updateChangedFlags.
         ComposeHelpers.renderSelectionSet((androidx.compose.runtime.saveable.SaveableStateHolder)this.subject, (Set)this.argument, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
         break;
      default:
         GeneralUtils.TransitionContent((Transition)this.subject, (Function3)this.argument, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
      }

      return Unit.INSTANCE;
   }
}
