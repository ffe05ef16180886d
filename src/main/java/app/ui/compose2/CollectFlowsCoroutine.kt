package app.ui.compose2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch

class CollectFlowsCoroutine(private val flows: Array<suspend CoroutineScope.() -> Unit>) :
    suspend (CoroutineScope) -> Unit {

    // Launches every block in the scope and waits until all of them are done.
    override suspend fun invoke(scope: CoroutineScope) {
        // All blocks are launched before any join. Joining inside the loop would run them one at a
        // time.
        val thungs = ArrayList<Job>(flows.size)
        for (flow in flows) {
            thungs.add(
                scope.launch(block = flow)
            )
        }
        thungs.joinAll()
    }
}
