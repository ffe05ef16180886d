/*
 * Serves two roles chosen by mode. In mode 3 it receives a LazyListScope and registers one lazy
 * item per element of items. In every other mode it converts its argument to an index and returns
 * itemContent applied to the element there. The mode-3 path builds a second instance in mode 2 for
 * per-index lookups and passes QUARTER_MAPPER as its content function, so that lookup yields null
 * for every index.
 */
package app.search2

import app.common.IndexedItemContent
import app.composables.ComposableBlock
import app.ui.content.LazyListBuilder
import app.ui.content.LazyListScope

/** Maps an index to [itemContent] of the item at that index; mode 3 fills a LazyRow with [items]. */
class LazyListItemMapper(
    private val items: List<Any?>,
    private val mode: Int,
    private val itemContent: (Any?) -> Any?
) : (Any?) -> Any? {

    /**
     * Shorthand that fixes mode 3, the list-filling role.
     */
    constructor(items: List<Any?>, itemContent: (Any?) -> Any?) : this(items, 3, itemContent)

    override fun invoke(arg: Any?): Any? {
        return when (mode) {
            3 -> {
                val scope = arg as LazyListScope
                val quarterMapper = HalfValueMapper.QUARTER_MAPPER
                val count = items.size
                val block = LazyListItemMapper(items, 2, quarterMapper)
                val content = IndexedItemContent(6, items, itemContent)
                // The same items list and itemContent feed the composable body passed as the last
                // argument of items.
                val lambda = ComposableBlock(-632812321, content, true)
                (scope as LazyListBuilder).items(count, null, block, lambda)
                Unit
            }
            else -> invoke((arg as Number).toInt())
        }
    }

    fun invoke(index: Int): Any? {
        return itemContent(items[index])
    }
}
