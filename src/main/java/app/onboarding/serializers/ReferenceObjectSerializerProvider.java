/*
 * Reads ReferenceObject.lazySerializer, which builds it on first use, and casts the result to
 * KSerializer.
 */
package app.onboarding.serializers;

import kotlinx.serialization.KSerializer;
public final class ReferenceObjectSerializerProvider {
    public final KSerializer serializer() {
        return (KSerializer) ReferenceObject.lazySerializer.getValue();
    }
}
