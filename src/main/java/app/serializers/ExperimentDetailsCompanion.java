/*
 * Hands out the shared ExperimentDetailsSerializer.INSTANCE instead of building a new serializer.
 */
package app.serializers;

import kotlinx.serialization.KSerializer;

public final class ExperimentDetailsCompanion {
    public final KSerializer serializer() {
        return ExperimentDetailsSerializer.INSTANCE;
    }
}
