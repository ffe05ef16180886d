package talon;

import kotlinx.serialization.KSerializer;

public final class UrlResolutionEventCompanion {
    /**
     * Returns the shared singleton, so no serializer is created per call.
     */
    public final KSerializer serializer() {
        return UrlResolutionEventSerializer.INSTANCE;
    }
}
