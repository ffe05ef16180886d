/*
 * Hands out the shared AutoTranslateDetailsSerializer instance for AutoTranslateDetails values.
 */
package app.serializers;

import kotlinx.serialization.KSerializer;

public final class AutoTranslateDetailsCompanion {
    public final KSerializer serializer() {
        return AutoTranslateDetailsSerializer.INSTANCE;
    }
}
