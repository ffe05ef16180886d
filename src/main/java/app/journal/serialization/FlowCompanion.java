/*
 * Returns SerialDescriptorHolder.INSTANCE whenever a serializer is requested through this
 * companion.
 */
package app.journal.serialization;

import kotlinx.serialization.KSerializer;

public final class FlowCompanion {
    public final KSerializer serializer() {
        return SerialDescriptorHolder.INSTANCE;
    }
}
