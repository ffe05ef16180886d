/*
 * Gets a new paging source from the factory on each refresh and exposes a producer flow built from
 * this pager. refreshPagingSource rejects a factory that hands back the same instance. Otherwise
 * it registers a callback on the new source before the old source, if any, has its callback
 * removed and is invalidated.
 */
package app.flow.transform

import app.bus.EventBus
import app.flow.builder.producerFlow
import app.util.Log

/**
 * Creates paging sources through [pagingSourceFactory] and exposes them through [flow].
 */
class Pager<K : Any, V : Any>(
    val pagingSourceFactory: suspend () -> PagingSource<K, V>,
    val initialKey: K?,
    val config: PagerConfig,
) {
    val primaryEvents = EventBus()
    val secondaryEvents = EventBus()
    /**
     * Declared after both buses, so they are already set when the block is built with this pager.
     */
    val flow = producerFlow(PagerFlowBlock(this, null))

    /**
     * Creates a new paging source, moves the invalidation callback over to it and invalidates [old].
     */
    internal suspend fun refreshPagingSource(old: PagingSource<K, V>?): PagingSource<K, V> {
        val newPagingSource = pagingSourceFactory()
        // This is an identity check. When old is null, on the first call, any new source passes.
        if (newPagingSource === old) {
            throw IllegalStateException(
                "An instance of PagingSource was re-used when Pager expected to " +
                    "create a new\ninstance. " +
                    "Ensure that the pagingSourceFactory passed to Pager always " +
                    "returns a\nnew instance of PagingSource."
            )
        } else {
            newPagingSource.registerInvalidatedCallback(PagerCallback(1, this))
            if (old != null) {
                old.unregisterInvalidatedCallback(PagerCallback(2, this))
                old.invalidate()
            }
            if (Log.isLoggable(3)) {
                Log.write(3, "Generated new PagingSource $newPagingSource")
            }
            return newPagingSource
        }
    }
}
