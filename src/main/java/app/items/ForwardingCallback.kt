/*
 * Hands every received payload unchanged to the picker's onEvent.
 */
package app.items

class ForwardingCallback(val receiver: MediaPicker) : Function1<EventPayload, Unit> {
  override fun invoke(input: EventPayload) {
    receiver.onEvent(
      input
    )
  }
}
