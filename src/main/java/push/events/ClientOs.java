/*
 * Client platforms as protobuf enum values; getNumber returns the wire number, and 0 stands for an
 * unknown OS.
 */
package push.events;

import com.google.firebase.encoders.proto.ProtoEnum;

public enum ClientOs implements ProtoEnum {
  UNKNOWN_OS(0),

  ANDROID(1),

  IOS(2),

  WEB(3);

  public final int number;

  ClientOs(
  int number) {
    this.number = number;
  }

  @Override
  public final int getNumber() {
    return this.number;
  }
}
