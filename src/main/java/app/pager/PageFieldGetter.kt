/*
 * Maps a page item to its id, returned untyped as Any?.
 */
package app.pager

import page.PageItem

object PageFieldGetter : Function1<PageItem, Any?> {
    override fun invoke(item: PageItem): Any? = item.id
}
