/*
 * Emits composable content for one of several layouts picked by `$variant`, each tied to the
 * `$onInput` callback. Variant 0 builds a layout node step by step: it opens the node, writes its
 * measure policy, local map, key hash and modifier, then emits a leading icon, a label, a rowScope
 * entry and a clickable close icon, and finally closes the node. Variant 1 hands `$onInput` and
 * MenuComposables.iconContent to w9.f_2.e. Any higher variant is handled in the untyped invoke,
 * which emits a sheet and a bottom spacer and can skip when its change mask allows.
 */
package app.attachment

import androidx.compose.runtime.Composer
import components.IconViews
import icons.IconSource
import icons.IconSources
import app.graphics.p0_2
import app.graphics.s_2
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda
import lambdas.LambdaFactory
import menu.ChatMenuSheet
import app.compose.components.f8_2
import singletons.MenuComposables
import spacing.BottomSpacing

public class ChatMenuContent(
  private val `$variant`: Int,
  private val `$onInput`: () -> Unit,
) : Lambda<Unit>(3), Function3<Any?, Any?, Any?, Unit> {
  public operator fun invoke(
    `$this$AnimatedVisibility`: l0.i0_2,
    `$composer`: Composer,
    `$changed`: Int,
  ) {
    when (`$variant`) {
      0 -> {
        val companion = c2.q_2.b
        val rowModifier = androidx.compose.foundation.a_2.e(
          androidx.compose.foundation.layout.d_2.d(companion, 1.0f),
          s_2.b(m6.a_2.c(`$composer`).h(), 0.1f),
          p0_2.a,
        )
        val verticalAlignment = c2.d_2.J
        val measurePolicy = t0.y1_2.a(t0.m_2.a, verticalAlignment, `$composer`, 48)
        val composerImpl = `$composer` as q1.p_2
        val compositeKeyHash = composerImpl.P
        val localMap = composerImpl.m()
        val materialized = yk.e_2.z(`$composer`, rowModifier)
        val constructor = b3.k_2.b
        // The row node can only be emitted through the expected applier
        if (composerImpl.a !is q1.d_2) {
          ad.a_2.g()
          throw NullPointerException()
        }
        // X() runs before the branch on O; when O is set the node is created from constructor,
        // otherwise h0() is taken, and the writes below apply in both cases.
        composerImpl.X()
        if (composerImpl.O) {
          composerImpl.l(constructor)
        } else {
          composerImpl.h0()
        }
        yk.d0_2.j(`$composer`, measurePolicy, b3.k_2.f)
        yk.d0_2.j(`$composer`, localMap, b3.k_2.e)
        val setCompositeKeyHash = b3.k_2.g
        // The key hash is written when O is set or when the value read by H() differs from the
        // hash captured into compositeKeyHash above.
        if (composerImpl.O || composerImpl.H() != compositeKeyHash) {
          a0.e_2.t(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
        }
        yk.d0_2.j(`$composer`, materialized, b3.k_2.d)
        val rowScope = t0.c2_2.a
        val leadingIcon = IconSource(2131231302, true)
        // Both icons share these three values: 6 goes to the outer z call, 8 to the x call and 20
        // to the j call on each icon's chain.
        val horizontalPadding = 6f
        val leadingModifier = androidx.compose.ui.draw.a_2.c(
          androidx.compose.foundation.layout.a_2.z(companion, horizontalPadding, 0.0f, 2),
          m6.a_2.d(`$composer`).d,
        )
        val iconPadding = 8f
        val paddedLeading = androidx.compose.foundation.layout.a_2.x(leadingModifier, iconPadding)
        val iconSize = 20f
        IconViews.icon(
          leadingIcon, null, androidx.compose.foundation.layout.d_2.j(paddedLeading, iconSize), 0L, false,
          `$composer`, 48, 24,
        )
        f8_2.b(
          af.b_2.v(2131887196, `$composer`), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
          0, 0, null, null, `$composer`, 0, 0, 131070,
        )
        androidx.compose.foundation.layout.a_2.f(rowScope.a(companion, 1.0f, true), `$composer`)
        val closeIcon = IconSources.close
        val closeDescription = af.b_2.v(2131887059, `$composer`)
        val closeModifier = androidx.compose.ui.draw.a_2.c(
          androidx.compose.foundation.layout.a_2.z(companion, horizontalPadding, 0.0f, 2),
          m6.a_2.d(`$composer`).d,
        )
        // Remembered click callback, recreated when the callback changes
        composerImpl.T(-2016467125)
        val onInput = `$onInput`
        val inputChanged = composerImpl.g(onInput)
        val remembered = composerImpl.H()
        // A new callback is also built when H() still returns the sentinel q1.l_2.x, and
        // LambdaFactory.remember also receives the composer.
        val onClick = (if (inputChanged || remembered === q1.l_2.x) {
          LambdaFactory.remember(19, onInput, composerImpl)
        } else {
          remembered
        }) as () -> Unit
        composerImpl.p(false)
        IconViews.icon(
          closeIcon, closeDescription,
          androidx.compose.foundation.layout.d_2.j(
            androidx.compose.foundation.layout.a_2.x(
              androidx.compose.foundation.a_2.k(closeModifier, false, null, null, onClick, 7),
              iconPadding,
            ),
            iconSize,
          ),
          0L, false, `$composer`, 0, 24,
        )
        // p(true) pairs with the node opened before the measure-policy write and ends this layout.
        composerImpl.p(true)
      }
      else -> {
        w9.f_2.e(`$onInput`, null, false, null, null, MenuComposables.iconContent, `$composer`, 196608, 30)
      }
    }
  }

  /**
   * Variants 0 and 1 cast and forward to the typed invoke, while any other variant emits the sheet
   * here and never reaches the typed overload.
   */
  override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
    when (`$variant`) {
      0 -> invoke(p1 as l0.i0_2, p2 as Composer, (p3 as Number).toInt())
      1 -> invoke(p1 as l0.i0_2, p2 as Composer, (p3 as Number).toInt())
      else -> {
        p1 as t0.a0_2
        val composer = p2 as Composer
        val changed = (p3 as Number).toInt()
        // Skip when nothing changed and the composer allows skipping
        if ((changed and 0x11) == 16) {
          val composerImpl = composer as q1.p_2
          // Worked case: changed 16 gives 16 and 17 = 16, so x() decides whether to call N() and
          // return; changed 17 or 0 fails the test and the sheet is always emitted.
          if (composerImpl.x()) {
            composerImpl.N()
            return
          }
        }
        // The sheet content is emitted first and BottomSpacing.spacer after it.
        ChatMenuSheet.content(
          48, 0, composer, androidx.compose.foundation.layout.d_2.d(c2.q_2.b, 1.0f), `$onInput`,
        )
        BottomSpacing.spacer(composer, 0)
      }
    }
  }
}
