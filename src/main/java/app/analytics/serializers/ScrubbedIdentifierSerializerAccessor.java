/*
 * Returns the single ScrubbedIdentifierSerializer.INSTANCE, the same object on every call.
 */
package app.analytics.serializers;

import kotlinx.serialization.KSerializer;

public final class ScrubbedIdentifierSerializerAccessor {
    public final KSerializer<?> serializer() {
        return ScrubbedIdentifierSerializer.INSTANCE;
    }
}
