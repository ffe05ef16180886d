/*
 * Hands out the single shared PeriscopePublisherIdentifierSerializer instance for
 * PeriscopePublisherIdentifier values.
 */
package app.analytics.serializers;

import kotlinx.serialization.KSerializer;

public final class PeriscopePublisherIdentifierCompanion {
    public final KSerializer serializer() {
        return PeriscopePublisherIdentifierSerializer.INSTANCE;
    }
}
