package app.haze

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch

class CollectFractionsCoroutine(private val flows: Array<suspend CoroutineScope.() -> Unit>) :
    suspend (CoroutineScope) -> Unit {

    // Launches every block in the scope and waits until all of them are done.
    override suspend fun invoke(scope: CoroutineScope) {
        // All blocks are launched before any join, so they run concurrently rather than one after
        // another.
        val collectors = ArrayList<Job>(flows.size)
        for (flow in flows) {
            collectors.add(
                scope.launch(block = flow)
            )
        }
        collectors.joinAll()
    }
}
