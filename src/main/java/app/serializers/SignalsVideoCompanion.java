/*
 * Hands out the shared SignalsVideoSerializer instance as the serializer for SignalsVideo values.
 */
package app.serializers;

import kotlinx.serialization.KSerializer;

public final class SignalsVideoCompanion {
    public KSerializer serializer() {
        return SignalsVideoSerializer.INSTANCE;
    }
}
