package app.flow.transform

import app.flow.source.toFlow

/**
 * Builds the append source flow while holding the state lock, then collects it as APPEND hints.
 */
internal suspend fun appendPages(holder: PagerHolder) {
    val state = holder.stateHolder
    val mutex = state.mutex
    // Held only while reading the current pager; collection below runs after unlocking.
    mutex.lock(null)
    val responseFlow = try {
        val pager = state.current
        val source = toFlow(pager.appendSource)
        ResponseFlow(AppendStart(pager, null), source)
    } finally {
        // Runs even if building the flow throws, so the state lock is always released.
        mutex.unlock(null)
    }
    holder.collectLoadHints(responseFlow, LoadType.APPEND)
}
