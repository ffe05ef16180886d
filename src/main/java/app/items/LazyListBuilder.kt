/*
 * Fills a lazy list in order: a header row using dispatcher1, then either one empty-state row or a
 * list header followed by one row per item, then an optional footer using dispatcher6. The item
 * rows share the item list with mappers built from TextMapper and NullMapper and with dispatchers
 * two to five.
 */
package app.items

import androidx.compose.foundation.lazy.LazyListScope
import app.footer.FooterItemContent
import app.header.HeaderItemContent
import app.model.MediaId
import app.pager.PagerItemContent
import app.search2.LazyListItemMapper

class LazyListBuilder(
  val callback: List<MediaPickerItemBase>,
  val input: Boolean,
  val dispatcher1: Function2<Any?, Any?, Any?>,
  val dispatcher2: Function1<MediaId, Unit>,
  val dispatcher3: Function1<MediaId, Unit>,
  val dispatcher4: Function1<MediaId, Unit>,
  val dispatcher5: Function0<Unit>,
  val dispatcher6: Function0<Unit>
) : Function1<LazyListScope, Unit> {
  override fun invoke(input: LazyListScope) {
    input.item(
      content = HeaderItemContent(
        1,
        dispatcher1
      )
    )
    // With no items, one fixed empty-state row replaces both the list header and the item rows.
    if (callback.isEmpty()) {
      input.item(content = MediaPickerSingletons.emptyListContent)
    } else {
      input.item(content = MediaPickerSingletons.listHeaderContent)
      val textMapper = StateMapper.TextMapper
      val nullMapper = StateMapper.NullMapper
      val count = callback.size
      val keyMapper = LazyListItemMapper(
        callback,
        4,
        textMapper
      )
      val contentTypeMapper = LazyListItemMapper(
        callback,
        5,
        nullMapper
      )
      val itemContent = PagerItemContent(
        callback,
        dispatcher2,
        dispatcher3,
        dispatcher4,
        dispatcher5,
        1
      )
      input.items(
        count,
        keyMapper,
        contentTypeMapper,
        itemContent
      )
    }
    // The footer is added whenever the constructor flag is true, whether the list is empty or not.
    if (this.input) {
      input.item(content = FooterItemContent(23, callback, dispatcher6))
    }
  }
}
