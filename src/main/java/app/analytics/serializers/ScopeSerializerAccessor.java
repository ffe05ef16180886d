/*
 * Returns Scope.INSTANCE as a KSerializer, the same object on every call.
 */
package app.analytics.serializers;

import kotlinx.serialization.KSerializer;

public final class ScopeSerializerAccessor {
    public final KSerializer<?> serializer() {
        return Scope.INSTANCE;
    }
}
