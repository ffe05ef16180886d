/*
 * Message categories as protobuf enum values; getNumber returns the wire number, and UNKNOWN takes
 * 0, the proto default.
 */
package push.events;

import com.google.firebase.encoders.proto.ProtoEnum;

public enum MessageType2 implements ProtoEnum {
  UNKNOWN(0),

  DATA_MESSAGE(1),

  TOPIC(2),

  DISPLAY_NOTIFICATION(3);

  public final int number;

  MessageType2(
  int number) {
    this.number = number;
  }

  @Override
  public final int getNumber() {
    return this.number;
  }
}
