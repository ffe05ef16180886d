/*
 * Hands out the single shared UnknownIdentifierSerializer instance for UnknownIdentifier values.
 */
package app.analytics.serializers;

import kotlinx.serialization.KSerializer;

public final class UnknownIdentifierCompanion {
    public final KSerializer serializer() {
        return UnknownIdentifierSerializer.INSTANCE;
    }
}
