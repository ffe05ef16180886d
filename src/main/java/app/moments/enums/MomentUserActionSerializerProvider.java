/*
 * Returns the serializer held in MomentUserAction's cachedSerializer, read through getValue and
 * cast to KSerializer.
 */
package app.moments.enums;

import kotlinx.serialization.KSerializer;

import com.x.thrift.moments.scribing.thriftjava.MomentUserAction;

public final class MomentUserActionSerializerProvider {
    public final KSerializer serializer() {
        return (KSerializer) MomentUserAction.cachedSerializer.getValue();
    }
}
