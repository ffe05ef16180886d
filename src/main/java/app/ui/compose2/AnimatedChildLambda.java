/*
 * Composable body for one child: unless the low two flag bits equal 2 and the composer's x() check
 * passes, it calls the stored four-argument content with the stored scope, the child and changed
 * flags 0.
 */
package app.ui.compose2;

import androidx.compose.runtime.Composer;

import app.component.ChildItem;

import dl.c0_2;

import app.ui.screens.i0_2;

import q1.p_2;

import ql.e_2;
import ql.f_2;

public final class AnimatedChildLambda implements e_2 {
   public final f_2 content;
   public final i0_2 animScope;
   public final ChildItem child;

   public AnimatedChildLambda(f_2 content, i0_2 animScope, ChildItem child) {
      this.content = content;
      this.animScope = animScope;
      this.child = child;
   }

   @Override
   public Object invoke(Object composerArg, Object flagsArg) {
      Composer composer = (Composer)composerArg;
      p_2 composerImpl;
      // Skip when nothing changed and the composer allows skipping
      if ((((Number)flagsArg).intValue() & 3) == 2 && (composerImpl = (p_2)composer).x()) {
         composerImpl.N();
      } else {
         // The flags passed on are always 0, whatever flags this call received.
         this.content.invoke(this.animScope, this.child, composer, 0);
      }
      return c0_2.a;
   }
}
