/*
 * Returns the shared serializer singleton for the SDK object type.
 */
package app.dsp.context;

import kotlinx.serialization.KSerializer;

public final class GoogleSdkCompanion {
    public final KSerializer serializer() {
        return GoogleSdkSerializer.INSTANCE;
    }
}
