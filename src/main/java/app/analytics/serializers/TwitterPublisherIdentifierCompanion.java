/*
 * Gives callers the single TwitterPublisherIdentifierSerializer instance for
 * TwitterPublisherIdentifier values.
 */
package app.analytics.serializers;

import kotlinx.serialization.KSerializer;

public final class TwitterPublisherIdentifierCompanion {
    public final KSerializer serializer() {
        return TwitterPublisherIdentifierSerializer.instance;
    }
}
