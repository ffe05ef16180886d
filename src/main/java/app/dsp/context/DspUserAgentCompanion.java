/*
 * Returns the shared serializer singleton for the user agent type.
 */
package app.dsp.context;

import kotlinx.serialization.KSerializer;

public final class DspUserAgentCompanion {
    public final KSerializer serializer() {
        return DspUserAgentSerializer.INSTANCE;
    }
}
