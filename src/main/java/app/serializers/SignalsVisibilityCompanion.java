/*
 * Hands out the shared SignalsVisibilitySerializer.INSTANCE instead of building a new serializer.
 */
package app.serializers;

import kotlinx.serialization.KSerializer;

public final class SignalsVisibilityCompanion {
    public final KSerializer serializer() {
        return SignalsVisibilitySerializer.INSTANCE;
    }
}
