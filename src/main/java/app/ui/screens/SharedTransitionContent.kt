/*
 * Composable bodies that set up and show shared-element transition content, with the body chosen
 * by kind. Kind 0 builds and remembers a SharedTransitionScopeImpl for the given LookaheadScope.
 * It then attaches the scope's layout and draw hooks to a Modifier and hands both to content. The
 * other kind wraps content together with its SharedTransitionScope receiver and shows the result
 * through an AnimatedVisibility whose visible flag is always true.
 */
package app.ui.screens

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.layout.LookaheadScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.layout
import androidx.compose.ui.unit.Constraints
import app.lambdas.ContentLambda
import app.lambdas.MeasureLambda
import app.runtime.compositionCoroutineScope
import app.runtime.disposableEffect
import app.runtime.lambda.composableLambda
import kotlinx.coroutines.CoroutineScope

class SharedTransitionContent(
    private val kind: Int,
    private val content: (Any?, Any?, Any?, Any?) -> Any?
) : (Any?, Any?, Int) -> Any? {

    override fun invoke(p1: Any?, p2: Any?, p3: Int): Any? {
        when (kind) {
            0 -> {
                val lookaheadScope = p1 as LookaheadScope
                val composer = p2 as Composer
                // Each rememberedValue call reads the next slot of the composition, so these
                // remember steps must keep the same order on every pass. The Empty check creates a
                // value only the first time, and later passes reuse it.
                var coroutineScope = composer.rememberedValue()
                if (coroutineScope === Composer.Empty) {
                    coroutineScope = compositionCoroutineScope(composer)
                    composer.updateRememberedValue(coroutineScope)
                }
                var sharedScope = composer.rememberedValue()
                if (sharedScope === Composer.Empty) {
                    // The scope is built from the lookahead scope and the coroutine scope
                    // remembered just above, so this step cannot move ahead of that one.
                    sharedScope = SharedTransitionScopeImpl(lookaheadScope, coroutineScope as CoroutineScope)
                    composer.updateRememberedValue(sharedScope)
                }
                val transitionScope = sharedScope as SharedTransitionScopeImpl
                var measureBlock = composer.rememberedValue()
                if (measureBlock === Composer.Empty) {
                    // The layout hook is bound to this single scope instance, and remembering it
                    // keeps the same lambda across recompositions.
                    measureBlock = MeasureLambda(5, transitionScope)
                    composer.updateRememberedValue(measureBlock)
                }
                val modifier = Modifier.layout(
                    measureBlock as MeasureScope.(Measurable, Constraints) -> MeasureResult
                )
                var drawBlock = composer.rememberedValue()
                if (drawBlock === Composer.Empty) {
                    // This is the draw hook for the same scope. It is chained after the layout
                    // hook on the modifier.
                    drawBlock = SharedScopeLambda(transitionScope, 1)
                    composer.updateRememberedValue(drawBlock)
                }
                // content receives the scope and the combined layout-and-draw modifier as its
                // first two arguments.
                content.invoke(
                    transitionScope,
                    modifier.drawWithContent(drawBlock as ContentDrawScope.() -> Unit),
                    composer,
                    6
                )
                // Disposes the shared scope when this content leaves the composition.
                var disposeBlock = composer.rememberedValue()
                if (disposeBlock === Composer.Empty) {
                    disposeBlock = SharedScopeLambda(transitionScope, 2)
                    composer.updateRememberedValue(disposeBlock)
                }
                // The effect is keyed on Unit, so recomposition alone never restarts it.
                disposableEffect(Unit, disposeBlock as (Any?) -> Any?, composer)
            }
            else -> {
                val receiver = p1 as SharedTransitionScope
                val composer = p2 as Composer
                var dirty = p3
                // When both bits of 6 are clear in the caller's flags, the composer is asked
                // whether the receiver changed: 4 marks it as changed and 2 as unchanged. For
                // example, p3 = 0 with an unchanged receiver gives dirty = 2.
                if ((p3 and 6) == 0) {
                    dirty = p3 or (if (composer.changed(receiver)) 4 else 2)
                }
                // The body is skipped only when the bits of 0x13 equal exactly 18 and the composer
                // allows skipping. For example, p3 = 16 with an unchanged receiver gives dirty =
                // 18 and is skipped, while dirty = 2 from p3 = 0 never skips.
                if ((dirty and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return Unit
                }
                // content and receiver are bundled into one composable lambda, which
                // AnimatedVisibility runs as its content.
                val contentComposable = composableLambda(
                    2002013172,
                    ContentLambda(13, content, receiver),
                    composer
                )
                // visible is the constant true, so this call always shows the wrapped content.
                AnimatedVisibility(
                    true,
                    null,
                    null,
                    null,
                    null,
                    contentComposable,
                    composer,
                    196614,
                    30
                )
            }
        }
        return Unit
    }
}
