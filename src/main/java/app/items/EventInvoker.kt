package app.items

import media.MediaId

class EventInvoker(val callback: Function1<MediaId, Unit>, val input: MediaPickerItemBase, val callbackId: Int) :
  Function0<Unit> {
  /**
   * callbackId is ignored; a non-MediaListItem input throws ClassCastException.
   */
  override fun invoke() {
    // Every callback id forwards the item's media id
    callback.invoke((input as MediaListItem).mediaId)
  }
}
