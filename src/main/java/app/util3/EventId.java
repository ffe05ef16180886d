package app.util3;

import java.util.UUID;

/** The id of a recorded event (BaseEvent.options): a random UUID unless one is given. */
public final class EventId {
    public final UUID uuid;

    public EventId() {
        this(UUID.randomUUID());
    }

    public EventId(UUID uuid) {
        this.uuid = uuid;
    }

    @Override
    public String toString() {
        return uuid.toString().replace("-", "");
    }
}
