/*
 * Exposes materialPredictiveBackAnimatable, with its default settings, as a function object, so it
 * can be passed wherever a (BackEvent) -> PredictiveBackAnimatable factory is expected.
 */
package app.grok.history

import com.arkivanov.decompose.extensions.compose.stack.animation.predictiveback.PredictiveBackAnimatable
import com.arkivanov.decompose.extensions.compose.stack.animation.predictiveback.materialPredictiveBackAnimatable
import com.arkivanov.essenty.backhandler.BackEvent

internal object PredictiveBackAnimatableReference: (BackEvent) -> PredictiveBackAnimatable {
    override fun invoke(backEvent: BackEvent): PredictiveBackAnimatable = materialPredictiveBackAnimatable(backEvent)
}
