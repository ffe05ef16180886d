/*
 * Animates offsetAnimatable to fraction + (1 − fraction) × target. For example, fraction 0.2 and
 * target 0.5 give 0.6.
 */
package app.list

internal class AnimateLevelEffect(
    private val state: HazeAnimationController,
    private val fraction: Float,
    private val target: Float
) {
    suspend operator fun invoke() {
        val value = fraction + (1f - fraction) * target
        state.offsetAnimatable.animateTo(value)
    }
}
