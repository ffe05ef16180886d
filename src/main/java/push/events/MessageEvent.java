/*
 * Immutable record of one push message event. It holds thirteen fields, each set once through the
 * constructor. MessageEventBuilder supplies a default for every one of them and is the path the
 * class itself uses to build an event.
 */
package push.events;

public final class MessageEvent {

  public final long timestamp;
  public final String messageId;
  public final String senderId;
  public final MessageType2 messageType;
  public final ClientOs clientOs;
  public final String deviceToken;
  public final String appVersion;
  public final int priority;
  public final int ttlSeconds;
  public final String collapseKey;
  public final EventType eventType;
  public final String campaignId;
  public final String analyticsLabel;


  public MessageEvent(
          long timestamp,
          String messageId,
          String senderId,
          MessageType2 messageType,
          ClientOs clientOs,
          String deviceToken,
          String appVersion,
          int priority,
          int ttlSeconds,
          String collapseKey,
          EventType eventType,
          String campaignId,
          String analyticsLabel
  ) {

    this.timestamp = timestamp;
    this.messageId = messageId;
    this.senderId = senderId;
    this.messageType = messageType;
    this.clientOs = clientOs;
    this.deviceToken = deviceToken;
    this.appVersion = appVersion;
    this.priority = priority;
    this.ttlSeconds = ttlSeconds;
    this.collapseKey = collapseKey;
    this.eventType = eventType;
    this.campaignId = campaignId;
    this.analyticsLabel = analyticsLabel;

  }

  /**
   * Zero is the value that every numeric builder default uses, and it is also the number of the
   * UNKNOWN entry in each enum.
   */
  public static final int UNSET_VALUE = 0;

  static {
    // Runs the builder once when the class loads, so the all-default construction path executes
    // when MessageEvent is first used.
    MessageEvent messageEvent= new MessageEventBuilder().build();

  }
}
