/*
 * Shows a string growing one character at a time. An Animatable integer counts from 0 to the text
 * length, and Text draws that many leading characters. The body runs as a composable lambda with
 * the caller's Composer. Both remember and LaunchedEffect are keyed on text, so a new text
 * restarts from zero.
 */
package app.components

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.tween
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

/**
 * Written from its callers (the sign-in title, app.signin.AnimatedContentLambda, and the paywall
 * header's subtitle, PaywallScreensKt.SubscriptionHeader).
 */
object AnimatedText {
    /**
     * Types [text] out in [style], one character after another over [animationSpec] (50 ms a
     * character when bit 3 of [defaults] leaves it out). Bit 1 of [defaults] leaves the modifier
     * at Modifier; [option] and [option2] are handed on unread.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun TypewriterText(
        text: String, modifier: Modifier?, option: Boolean, animationSpec: AnimationSpec<Int>?, style: TextStyle,
        option2: Boolean, composer: Composer, changed: Int, defaults: Int,
    ) {
        // A null spec also falls back to the default. With the default, a 12-character text takes
        // 12 × 50 = 600 ms, and an empty text gets a 0 ms tween and shows nothing.
        val spec = if (defaults and 8 != 0 || animationSpec == null) tween(text.length * 50) else animationSpec
        val body: @Composable () -> Unit = {
            val shown = remember(text) { Animatable(0, Int.VectorConverter) }
            LaunchedEffect(text) { shown.animateTo(text.length, spec) }
            Text(text.take(shown.value), if (defaults and 2 != 0 || modifier == null) Modifier else modifier, style = style)
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
