/*
 * Serves as either a save function or a composable body, chosen by kind. Kind 0 runs block to get
 * a list and checks that each element can be saved. Every other kind treats its arguments as a
 * Composer and an Int: it skips the group when the masked value is 2 and the composer is skipping,
 * and otherwise renders block. Some kinds first provide a local or a text style and then render
 * block through a nested ComposableLambda of another kind.
 */
package app.saver

import androidx.compose.runtime.Composer

import app.compose.ComposableLambdaHolder
import app.compose.LocalProviders
import app.text.FontWeightTable
import app.theme.AppTheme
import app.theme.FlagLocals
import app.theme.TextStyleLocal
import app.theme.TextStyleProvider
import app.ui.TrailingContent
import kotlin.jvm.internal.Lambda

class ComposableLambda(
  @JvmField val kind: Int,
  @JvmField val block: Function2<Any?, Any?, Any?>?
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

  override fun invoke(scope: Any?, value: Any?): Any? {

    when (kind) {

      0 -> {

        // Kind 0 needs a non-null block and a SaverScope. Null elements are skipped. Any other
        // element that fails canSave makes the whole save throw IllegalArgumentException.
        val result = block!!.invoke(scope as SaverScope, value) as List<*>

        for (i in result.indices) {
          val item = result[i]
          if (item != null && !scope.canSave(item)) {
            throw IllegalArgumentException("item can't be saved")
          }
        }

        // An empty result is saved as null. Otherwise a new ArrayList copy of the list is
        // returned.
        return if (result.isEmpty()) null else ArrayList(result)
      }

      else -> {

        // Every other kind is a composable body, and the second argument arrives boxed and is
        // narrowed to Int.
        invoke(scope as Composer, (value as Number).toInt())
        return Unit
      }
    }
  }

  fun invoke(composer: Composer, value: Int) {

    when (kind) {

      // Kinds 1 to 7 test value against mask 11, and the others use mask 3. For example, value 6
      // gives 6 and 11 = 2, so the body is skipped when the composer is skipping, while value 3
      // gives 3 and the body runs.
      1, 2, 3, 4, 5, 6 -> if ((value and 11) == 2 && composer.skipping) {

        composer.skipToGroupEnd()

      } else {

        block!!.invoke(composer, 0)
      }

      7 -> if ((value and 11) == 2 && composer.skipping) {

        composer.skipToGroupEnd()

      } else {

        // Kind 7 wraps the same block in kind 6 and runs it with FlagLocals.enabled provided as
        // true, so the block sees that value.
        LocalProviders.provide(
          FlagLocals.enabled.provides(true),
          ComposableLambdaHolder.composableLambda(
            composer,
            -1234904101,
            ComposableLambda(6, block)
          ),
          composer,
          56
        )
      }

      10 -> if ((value and 3) == 2 && composer.skipping) {

        composer.skipToGroupEnd()

      } else {

        // Kind 10 renders through kind 9, which falls to the default branch, under the theme's
        // body text style.
        LocalProviders.provide(
          TextStyleLocal.local.provides(AppTheme.typography(composer).body),
          ComposableLambdaHolder.rememberComposableLambda(
            1983495549,
            ComposableLambda(9, block),
            composer
          ),
          composer,
          56
        )
      }

      16, 18 -> if ((value and 3) == 2 && composer.skipping) {

        composer.skipToGroupEnd()

      } else {

        // Kinds 16 and 18 are the only branches that call block null-safely, so a null block here
        // just renders nothing.
        block?.invoke(composer, 0)
      }

      21 -> if ((value and 3) == 2 && composer.skipping) {

        composer.skipToGroupEnd()

      } else {

        // Kind 21 renders kind 20 with the body style and the strong font weight. Kind 23 below
        // does the same with the label style, kind 22 and no weight override.
        TextStyleProvider.provide(
          AppTheme.typography(composer).body,
          0L,
          0L,
          null,
          FontWeightTable.strong,
          null,
          0L,
          null,
          null,
          0L,
          ComposableLambdaHolder.rememberComposableLambda(
            479203298,
            ComposableLambda(20, block),
            composer
          ),
          composer,
          24576,
          6,
          1006
        )
      }

      23 -> if ((value and 3) == 2 && composer.skipping) {

        composer.skipToGroupEnd()

      } else {

        TextStyleProvider.provide(
          AppTheme.typography(composer).label,
          0L,
          0L,
          null,
          null,
          null,
          0L,
          null,
          null,
          0L,
          ComposableLambdaHolder.rememberComposableLambda(
            -1440156113,
            ComposableLambda(22, block),
            composer
          ),
          composer,
          0,
          6,
          1022
        )
      }

      24 -> if ((value and 3) == 2 && composer.skipping) {

        composer.skipToGroupEnd()

      } else {

        // Kind 24 draws block first and the trailing content second, both in the same group.
        block!!.invoke(composer, 0)
        TrailingContent.render(composer, 0)
      }

      else -> if ((value and 3) == 2 && composer.skipping) {

        composer.skipToGroupEnd()

      } else {

        block!!.invoke(composer, 0)
      }
    }
  }
}
