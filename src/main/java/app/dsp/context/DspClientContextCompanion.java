/*
 * Hands callers the shared serializer singleton for the client context type.
 */
package app.dsp.context;

import kotlinx.serialization.KSerializer;

public final class DspClientContextCompanion {
    public final KSerializer serializer() {
        return DspClientContextSerializer.INSTANCE;
    }
}
