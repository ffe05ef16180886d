/*
 * Hands out the single shared UnknownPublisherIdentifierSerializer instance for
 * UnknownPublisherIdentifier values.
 */
package app.analytics.serializers;

import kotlinx.serialization.KSerializer;

public final class UnknownPublisherIdentifierCompanion {
    public final KSerializer serializer() {
        return UnknownPublisherIdentifierSerializer.INSTANCE;
    }
}
