/*
 * Turns a callback id into one menu event for the picker; ids 0–3 are fixed, and any other id
 * sends save.
 */
package app.items

class ActionRunner(val receiver: MediaPicker, val callbackId: Int) : Function0<Unit> {
  override fun invoke() {
    receiver.onEvent(
      when (callbackId) {
        0 -> OnItemMenuDismissRequest.INSTANCE
        1 -> OnItemMenuRenameClicked.INSTANCE
        2 -> OnItemMenuDeleteClicked.INSTANCE
        3 -> OnMediaItemMenuDismissRequest.INSTANCE
        else -> OnMediaItemMenuSaveClicked.INSTANCE
      }
    )
  }
}
