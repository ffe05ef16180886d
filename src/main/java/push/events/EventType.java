/*
 * Message event kinds as protobuf enum values; getNumber gives the wire number, and 0 stands for
 * an unknown event.
 */
package push.events;

import com.google.firebase.encoders.proto.ProtoEnum;

public enum EventType implements ProtoEnum {
  UNKNOWN_EVENT(0),

  MESSAGE_DELIVERED(1),

  MESSAGE_OPEN(2);

  public final int number;

  EventType(
  int number) {
    this.number = number;
  }

  @Override
  public final int getNumber() {
    return this.number;
  }
}
