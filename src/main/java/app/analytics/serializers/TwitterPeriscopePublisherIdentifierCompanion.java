/*
 * Gives callers the single TwitterPeriscopePublisherIdentifierSerializer instance for
 * TwitterPeriscopePublisherIdentifier values.
 */
package app.analytics.serializers;

import kotlinx.serialization.KSerializer;

public final class TwitterPeriscopePublisherIdentifierCompanion {
    public final KSerializer serializer() {
        return TwitterPeriscopePublisherIdentifierSerializer.instance;
    }
}
