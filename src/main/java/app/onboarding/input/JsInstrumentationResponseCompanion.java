package app.onboarding.input;

import kotlinx.serialization.KSerializer;

/**
 * Supplies the shared JsInstrumentationResponseSerializer instance as the serializer for
 * JsInstrumentationResponse values.
 */
public final class JsInstrumentationResponseCompanion {
    public final KSerializer serializer() {
        return JsInstrumentationResponseSerializer.INSTANCE;
    }
}
