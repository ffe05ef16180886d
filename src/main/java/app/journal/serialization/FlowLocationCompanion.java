/*
 * Hands out the single shared FlowLocationSerializer instance as this companion's serializer.
 */
package app.journal.serialization;

import kotlinx.serialization.KSerializer;

public final class FlowLocationCompanion {
    public final KSerializer serializer() {
        return FlowLocationSerializer.INSTANCE;
    }
}
