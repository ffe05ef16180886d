/*
 * Returns the serializer for HorizonIcon by reading the value held in
 * HorizonIcon.lazySerializer$delegate and casting it to KSerializer.
 */
package app.onboarding.serializers;

import com.x.thrift.onboarding.injections.thriftjava.HorizonIcon;
import kotlinx.serialization.KSerializer;

public final class HorizonIconCompanion {
    public final KSerializer serializer() {
        return (KSerializer) HorizonIcon.lazySerializer$delegate.getValue();
    }
}
