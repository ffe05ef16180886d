/*
 * Wraps one MessageEvent in a final field and adds no behavior beyond holding it.
 */
package push.events;

import support.ObfuscatedIdRequest;

public final class MessageEventHolder {
  public final MessageEvent event;


  public MessageEventHolder(MessageEvent event) {

    this.event = event;

  }

  public static final int UNSET_VALUE = 0;

  static {
    new ObfuscatedIdRequest(10);

  }
}
