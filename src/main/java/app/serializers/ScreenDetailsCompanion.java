/*
 * Hands out the shared ScreenDetailsSerializer instance for ScreenDetails values.
 */
package app.serializers;

import kotlinx.serialization.KSerializer;

public final class ScreenDetailsCompanion {
    public final KSerializer serializer() {
        return ScreenDetailsSerializer.INSTANCE;
    }
}
