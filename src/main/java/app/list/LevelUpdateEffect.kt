/*
 * Launches the offset animation and the scale reset as two jobs in the given scope, so they run
 * side by side, then suspends until both finish. start is used as the fraction and end as the
 * target.
 */
package app.list

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch

internal class LevelUpdateEffect(
    private val scope: CoroutineScope,
    private val state: HazeAnimationController,
    private val start: Float,
    private val end: Float
) {
    suspend operator fun invoke() {
        val jobs = listOf(
            scope.launch { AnimateLevelEffect(state, start, end).invoke() },
            scope.launch { ResetLevelEffect(state).invoke() }
        )
        jobs.joinAll()
    }
}
