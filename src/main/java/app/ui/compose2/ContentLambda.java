/*
 * One lambda class serves two navigation composables, chosen by classId. A classId of 0 calls
 * NavigationStackHost with target as an InvalidComposerCheck. Any other value calls
 * NavigationStackContent with target as a StackSource. Both calls get the same modifier, params,
 * content and defaults, with changed having its lowest bit set before it passes through o0_2.h.
 */
package app.ui.compose2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.nav.InvalidComposerCheck;
import app.nav.transition.ContentState;

import app.stack.StackSource;

import app.ui.common.ComposeHelpers;

import dl.c0_2;

import q1.o0_2;

import ql.e_2;
import ql.f_2;

public final class ContentLambda implements e_2 {
   public final int classId;
   public final Object target;
   public final Modifier modifier;
   public final ContentState params;
   public final f_2 content;
   public final int changed;
   public final int defaults;

   /**
    * The constructor puts classId last, while the field declarations put it first.
    */
   public ContentLambda(Object target, Modifier modifier, ContentState params, f_2 content, int changed, int defaults, int classId) {
      this.classId = classId;
      this.target = target;
      this.modifier = modifier;
      this.params = params;
      this.content = content;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object flagsArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)flagsArg).intValue();
      // The cast of target depends on classId. A target of the wrong type for the chosen branch
      // throws ClassCastException.
      switch (this.classId) {
      case 0:
         ComposeHelpers.NavigationStackHost((InvalidComposerCheck)this.target, this.modifier, this.params, this.content, composer, o0_2.h(this.changed | 1), this.defaults);
         break;
      default:
         ComposeHelpers.NavigationStackContent((StackSource)this.target, this.modifier, this.params, this.content, composer, o0_2.h(this.changed | 1), this.defaults);
      }

      return c0_2.a;
   }
}
