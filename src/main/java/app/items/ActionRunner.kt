package app.items

class ActionRunner(val receiver: MediaPicker, val callbackId: Int) : Function0<Unit> {
  override fun invoke() {
    receiver.onEvent(
      when (callbackId) {
        0 -> OnItemMenuDismissRequest
        1 -> OnItemMenuRenameClicked
        2 -> OnItemMenuDeleteClicked
        3 -> OnMediaItemMenuDismissRequest
        else -> OnMediaItemMenuSaveClicked
      }
    )
  }
}
