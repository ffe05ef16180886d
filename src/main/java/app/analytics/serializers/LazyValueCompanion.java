/*
 * Returns the serializer got from Identifier.lazySerializer.getValue(), cast to KSerializer.
 */
package app.analytics.serializers;

import kotlinx.serialization.KSerializer;

public final class LazyValueCompanion {
    public final KSerializer serializer() {
        return (KSerializer) Identifier.lazySerializer.getValue();
    }
}
