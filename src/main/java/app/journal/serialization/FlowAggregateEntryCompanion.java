/*
 * Returns the shared FlowAggregateEntrySerializer singleton for FlowAggregateEntry.
 */
package app.journal.serialization;

import kotlinx.serialization.KSerializer;

public final class FlowAggregateEntryCompanion {
    public final KSerializer serializer() {
        return FlowAggregateEntrySerializer.INSTANCE;
    }
}
