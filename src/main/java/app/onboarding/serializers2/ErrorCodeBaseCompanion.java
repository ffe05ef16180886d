/*
 * Returns ErrorCodeBase's lazily built serializer, computing it on the first call.
 */
package app.onboarding.serializers2;

import kotlinx.serialization.KSerializer;
public final class ErrorCodeBaseCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ErrorCodeBase.serializerLazy.getValue();
    }
}
