/*
 * Shared lambdas: one discards a frame time, and one creates an Animatable that starts at the
 * given position.
 */
package app.agent.ui

internal val FrameTimeToUnit = { _: Long -> Unit }
internal val FloatToAnimation = { position: Float ->
	androidx.compose.animation.core.Animatable(position)
}
