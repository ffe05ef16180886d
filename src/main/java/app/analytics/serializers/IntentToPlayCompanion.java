package app.analytics.serializers;

import kotlinx.serialization.KSerializer;

public final class IntentToPlayCompanion {
    /**
     * Returns the shared singleton, so every call yields the same instance.
     */
    public final KSerializer serializer() {
        return IntentToPlaySerializer.INSTANCE;
    }
}
