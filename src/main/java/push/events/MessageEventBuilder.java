/*
 * Mutable builder whose public fields default to zero, empty strings or the UNKNOWN enum entries.
 * build passes all thirteen into the MessageEvent constructor in declaration order, and each call
 * yields a new event from the current field values.
 */
package push.events;

public final class MessageEventBuilder {

  public long timestamp = 0L;
  public String messageId = "";
  public String senderId = "";
  public MessageType2 messageType = MessageType2.UNKNOWN;
  public ClientOs clientOs = ClientOs.UNKNOWN_OS;
  public String deviceToken = "";
  public String appVersion = "";
  public int priority = 0;
  public int ttlSeconds = 0;
  public String collapseKey = "";
  public EventType eventType = EventType.UNKNOWN_EVENT;
  public String campaignId = "";
  public String analyticsLabel = "";

  public final MessageEvent build() {



    return new MessageEvent(

            this.timestamp,
            this.messageId,
            this.senderId,
            this.messageType,
            this.clientOs,
            this.deviceToken,
            this.appVersion,
            this.priority,
            this.ttlSeconds,
            this.collapseKey,
            this.eventType,
            this.campaignId,
            this.analyticsLabel
    );



  }
}
