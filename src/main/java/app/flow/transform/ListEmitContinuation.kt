package app.flow.transform

import kotlinx.coroutines.flow.FlowCollector

/**
 * Takes the cached snapshot, starts the cache job, then replays every snapshot item to [source].
 */
internal suspend fun emitAll(source: FlowCollector<IndexedValue<*>>, cache: EventCache) {
    // Replay uses the list taken before the job starts.
    val items = cache.snapshots.snapshot()
    cache.job.start()
    for (item in items) {
        source.emit(item)
    }
}
