package push.events;

import encoding.ValueEnum;

/**
 * getNumber returns each constant's number; UNKNOWN_OS is zero.
 */
public enum ClientOs implements ValueEnum {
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
