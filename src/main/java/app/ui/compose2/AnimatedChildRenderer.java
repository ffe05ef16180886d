/*
 * Renders each child under a stable key. It computes the key with ChildKeys.keyOf, wraps an
 * AnimatedChildLambda for this scope and child through y1.e_2.c, and passes the key and the
 * wrapped content to the stored layout item together with the composer.
 */
package app.ui.compose2;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;

import app.chat4.ChildKeys;

import app.component.ChildItem;

import dl.c0_2;

import app.ui.screens.i0_2;


import ql.f_2;

public final class AnimatedChildRenderer implements f_2 {
   public final f_2 content;
   public final z1.d_2 layoutItem;

   public AnimatedChildRenderer(z1.g_2 layoutItem, f_2 content) {
      this.layoutItem = layoutItem;
      this.content = content;
   }

   @Override
   public Object invoke(Object scopeArg, Object childArg, Object composerArg, Object flagsArg) {
      i0_2 scope = (i0_2)scopeArg;
      ChildItem child = (ChildItem)childArg;
      Composer composer = (Composer)composerArg;
      ((Number)flagsArg).intValue();
      Intrinsics.checkNotNullParameter(scope, "$this$anim");
      Intrinsics.checkNotNullParameter(child, "child");
      String key = ChildKeys.keyOf(child);
      // A new AnimatedChildLambda captures this call's scope and child, so the wrapped content
      // renders the same child that the key was computed from.
      y1.d_2 childContent = y1.e_2.c(1485772822, new AnimatedChildLambda(this.content, scope, child), composer);
      this.layoutItem.d(key, childContent, composer, 48);
      return c0_2.a;
   }
}
