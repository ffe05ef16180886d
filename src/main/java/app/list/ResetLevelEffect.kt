/*
 * Animates the controller's scale back to 0, suspending until it finishes.
 */
package app.list

internal class ResetLevelEffect(
    private val state: HazeAnimationController
) {
    suspend operator fun invoke() {
        state.scaleAnimatable.animateTo(0f)
    }
}
