package app.util3;

import java.util.concurrent.ConcurrentHashMap;

/** The named extra contexts that an event carries (BaseEvent.extras), by name. */
public final class EventExtras extends ConcurrentHashMap<String, Object> {
}
