/*
 * Returns the shared EventDataSerializer singleton for EventData.
 */
package app.journal.serialization;

import kotlinx.serialization.KSerializer;

public final class EventDataCompanion {
    public final KSerializer serializer() {
        return EventDataSerializer.INSTANCE;
    }
}
