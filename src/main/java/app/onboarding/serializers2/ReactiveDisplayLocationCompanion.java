/*
 * Returns the serializer held by ReactiveDisplayLocation.cachedSerializer, obtained through
 * getValue and cast to KSerializer.
 */
package app.onboarding.serializers2;

import com.x.thrift.onboarding.task.service.thriftjava.ReactiveDisplayLocation;

import kotlinx.serialization.KSerializer;

public final class ReactiveDisplayLocationCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ReactiveDisplayLocation.cachedSerializer.getValue();
    }
}
