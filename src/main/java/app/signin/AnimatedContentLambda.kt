/*
 * Provides three pieces of animated sign-in content through one Function3 type, chosen by variant.
 * Variant 0 draws a full-width image. Variant 1 types out a resource title in a monospace style
 * filled with a gradient. Variant 2 shows a spacer above a loading indicator at 80% width. The
 * generic invoke is the entry point: it forwards variants 0 and 1 to the typed overload and draws
 * variant 2 itself.
 */
package app.signin

import android.graphics.Typeface
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import shared.ComposeBridge.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import shared.ComposeBridge.painterResource
import app.components.AnimatedText
import shared.ComposeBridge as Gradients
import app.loading.Loaders
import app.resources.StringResources as ResourceStrings
import app.spacing.Spacers
import shared.ComposeBridge as TextStyles
import app.theme.AppTheme
import shared.UiSupport
import kotlin.jvm.internal.Lambda

/**
 * The variant is fixed at construction. The generic invoke treats any value other than 0 or 1 as
 * the loading item.
 */
class AnimatedContentLambda(
    val variant: Int,
) : Lambda<Unit>(3), Function3<Any?, Composer, Int, Unit> {

    /**
     * Reached only from the generic invoke with variant 0 or 1, so any variant other than 0 here
     * takes the title branch.
     */
    fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        when (variant) {
            0 -> {
                Image(
                    painterResource(2131230978, composer, 0),
                    null,
                    Modifier.fillMaxWidth(1.0f),
                    null,
                    ContentScale.Fit,
                    0.0f,
                    null,
                    composer,
                    25008,
                    104,
                )
            }
            else -> {
                // The title is read on each composition, so the tween below is rebuilt from its
                // current length.
                val titleText = ResourceStrings.stringResource(2131886308, composer)
                // Reveal time grows with the text length.
                val textLength = titleText.length * 50
                val easing = FastOutSlowInEasing
                val typography = AppTheme.typography(composer)
                val typeface = Typeface.MONOSPACE
                val fontFamily = UiSupport.createFontFamily(typeface)
                // The first color has the higher alpha, so the gradient runs from the more opaque
                // white to the fainter one, in list order.
                val colors = arrayOf(
                    Color(0x99FFFFFF),
                    Color(0x4DFFFFFF),
                )
                val brush = Gradients.verticalGradient(listOf(*colors))
                // Example: a 12-character title gives TweenSpec(600, 300, easing), so the text
                // reveals over 600 ms after a 300 ms delay.
                AnimatedText.TypewriterText(
                    titleText,
                    null,
                    false,
                    TweenSpec(textLength, 300, easing),
                    TextStyles.withBrush(typography.body, brush, fontFamily),
                    false,
                    composer,
                    0,
                    38,
                )
            }
        }
    }

    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        when (variant) {
            // The cast selects the typed overload; with an Any? argument the call would resolve to
            // this method again and recurse.
            0, 1 -> invoke(scope as AnimatedVisibilityScope, composer, changed)
            else -> {
                // When the changed bits and composer.skipping allow it, the group is skipped and
                // nothing is emitted. The variant 0 and 1 paths never skip here.
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                Spacers.ItemSpacer(composer, 0)
                Loaders.LoadingIndicator(
                    true,
                    Modifier.fillMaxWidth(0.8f),
                    0,
                    composer,
                    54,
                    4,
                )
            }
        }
    }

    /**
     * Each shared instance carries a fixed variant, so the same object can be passed wherever that
     * content is needed.
     */
    companion object {
        @JvmField
        val logoContent = AnimatedContentLambda(0)

        @JvmField
        val titleContent = AnimatedContentLambda(1)

        @JvmField
        val loadingItem = AnimatedContentLambda(2)
    }
}
