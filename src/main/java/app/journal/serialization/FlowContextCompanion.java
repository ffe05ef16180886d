/*
 * Returns the shared FlowContextSerializer singleton for FlowContext.
 */
package app.journal.serialization;

import kotlinx.serialization.KSerializer;

public final class FlowContextCompanion {
    public final KSerializer serializer() {
        return FlowContextSerializer.INSTANCE;
    }
}
