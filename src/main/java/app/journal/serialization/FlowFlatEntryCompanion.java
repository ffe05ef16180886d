/*
 * Hands out the single shared FlowFlatEntrySerializer instance as this companion's serializer.
 */
package app.journal.serialization;

import kotlinx.serialization.KSerializer;

public final class FlowFlatEntryCompanion {
    public final KSerializer serializer() {
        return FlowFlatEntrySerializer.INSTANCE;
    }
}
