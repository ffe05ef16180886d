/*
 * Base class for events: holds the EventId passed to the constructor, a new EventExtras for each
 * event, and an optional transient throwable.
 */
package app.chat4;

import app.util3.EventExtras;
import app.util3.EventId;

public abstract class BaseEvent {
   public final EventExtras extras = new EventExtras();
   public final EventId options;
   public transient Throwable throwable;

   public BaseEvent(EventId options) {
      this.options = options;
   }
}
