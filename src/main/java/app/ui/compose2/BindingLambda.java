package app.ui.compose2;

import androidx.compose.runtime.Composer;

import app.ui.common.ComposeHelpers;

import app.util3.GeneralUtils;

import dl.c0_2;

import kotlin.jvm.functions.Function3;

import app.ui3.m2_2;

import q1.o0_2;

import ql.e_2;

import java.util.Set;

/**
 * classId 0 calls renderSelectionSet with argument as a Set. Any other value calls
 * TransitionContent with argument as a Function3, and other types fail the casts.
 */
public final class BindingLambda implements e_2 {
   public final int classId;
   public final int changed;
   public final Object subject;
   public final Object argument;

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
      switch (this.classId) {
      case 0:
         ComposeHelpers.renderSelectionSet((z1.d_2)this.subject, (Set)this.argument, composer, o0_2.h(this.changed | 1));
         break;
      default:
         GeneralUtils.TransitionContent((m2_2)this.subject, (Function3)this.argument, composer, o0_2.h(this.changed | 1));
      }

      return c0_2.a;
   }
}
