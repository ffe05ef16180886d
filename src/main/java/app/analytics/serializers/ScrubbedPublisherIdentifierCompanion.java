/*
 * Returns ScrubbedPublisherIdentifierSerializer.INSTANCE, the one serializer used for
 * ScrubbedPublisherIdentifier values.
 */
package app.analytics.serializers;

import kotlinx.serialization.KSerializer;

public final class ScrubbedPublisherIdentifierCompanion {
    public final KSerializer serializer() {
        return ScrubbedPublisherIdentifierSerializer.INSTANCE;
    }
}
