/*
 * Gives callers the single AmplifyCardIdentifierSerializer.INSTANCE, the same object on every
 * call.
 */
package app.analytics.serializers;

import kotlinx.serialization.KSerializer;

public final class AmplifyCardIdentifierSerializerAccessor {
    public final KSerializer<?> serializer() {
        return AmplifyCardIdentifierSerializer.INSTANCE;
    }
}
