/*
 * An event type that adds a mutable request item list to the fields of BaseEvent.
 */
package app.chat4;

import app.util2.ItemList;
import app.util3.EventId;

public final class SentryEvent extends BaseEvent {
   public ItemList request;

   public SentryEvent(EventId id) {
      super(id);
   }
}
