package app.items

class ForwardingCallback(val receiver: MediaPicker) : Function1<MessageBody, Unit> {
  override fun invoke(input: MessageBody) {
    // The body is passed on unchanged.
    receiver.onEvent(
      input
    )
  }
}
