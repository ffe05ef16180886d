package push.events;

import encoding.ValueEnum;

/**
 * getNumber returns each constant's number; UNKNOWN_EVENT is zero.
 */
public enum EventType implements ValueEnum {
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
