/*
 * Exposes Decompose's material predictive back animatable as a function object, so a back
 * gesture's event becomes the animatable that plays the material-style back preview.
 */
package app.compose2

import com.arkivanov.decompose.extensions.compose.stack.animation.predictiveback.PredictiveBackAnimatable
import com.arkivanov.decompose.extensions.compose.stack.animation.predictiveback.materialPredictiveBackAnimatable
import com.arkivanov.essenty.backhandler.BackEvent

object PredictiveBackAnimatableRef : (BackEvent) -> PredictiveBackAnimatable {
    override fun invoke(p0: BackEvent): PredictiveBackAnimatable =
        materialPredictiveBackAnimatable(p0)
}
