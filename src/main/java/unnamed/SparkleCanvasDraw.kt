package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import effects.Sparkle
import kotlin.Unit
import kotlin.math.abs

class SparkleCanvasDraw(
    private val particles: Iterable<Sparkle>, private val phase: Animatable<Float, AnimationVector1D>, private val spacing: Float, private val color: Color
) : Function1<DrawScope, Unit> {

    override operator fun invoke(session: DrawScope) {
        val radius = 0.15f // Radius of influence around a traveling point

        for (particle in particles) {
            val center = (particle.startProgress + particle.endProgress) / 2f // Midpoint of the particle's progress range
            var intensity = 0f

            // Three traveling points, spaced apart by `spacing`
            for (i in 0..2) {
                // Wraps into [0, 1). For example, phase 0.9, spacing 0.3 and i = 1 give about 0.2.
                val travelingPoint = (phase.value + i * spacing) % 1f

                // 1. Point in the first half of the range
                val reflectionPointUp = 0.5f * travelingPoint
                // The up point sweeps from 0 to 0.5 and its mirror from 1 to 0.5, so
                // travelingPoint 0.2 gives 0.1 and 0.9.
                val distUp = abs(center - reflectionPointUp)
                if (distUp <= radius) {
                    // Falls linearly from 1 at the point to 0 at radius, so a distance of 0.075
                    // gives 0.5.
                    val strength = (1f - distUp / radius)
                    if (strength > intensity) {
                        // Scaling by center dims particles near the start; the mirrored case
                        // scales by 1 - center instead.
                        intensity = strength * center
                    }
                }

                // 2. Mirrored point in the second half of the range
                val reflectionPointDown = 1f - reflectionPointUp
                val distDown = abs(center - reflectionPointDown)
                if (distDown <= radius) {
                    val strength = (1f - distDown / radius)
                    if (strength > intensity) {
                        intensity = strength * (1f - center)
                    }
                }
            }

            // Particles around the middle stay lit
            if (center in 0.35f..0.65f) {
                // Replaces whatever the traveling points produced, so the middle band ignores
                // phase.
                intensity = 0.8f
            }

            val p0 = particle.start
            val p1 = particle.end

            // Draw the wider, dimmer line
            if(intensity>0f) {
                // Both lines are drawn only when intensity is positive; the narrower one gets 0.1
                // more alpha.
                session.drawLine(
                    color = color.copy(alpha = intensity + 0.1f),
                    start = Offset(p0.x, p0.y),
                    end = Offset(p1.x, p1.y),
                    strokeWidth = 4f
                )
            }

            if(intensity>0f) {
                // Draw the colored line scaled by intensity
                session.drawLine(
                    color = color.copy(alpha = intensity + 0.2f),
                    start = Offset(p0.x, p0.y),
                    end = Offset(p1.x, p1.y),
                    strokeWidth = 3f
                )
            }
        }
    }
}
