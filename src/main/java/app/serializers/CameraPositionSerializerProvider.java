/*
 * Returns the serializer held by CameraPosition.cachedSerializer, cast to KSerializer, so every
 * call goes through that one holder.
 */
package app.serializers;

import com.x.thrift.clientapp.gen.CameraPosition;
import kotlinx.serialization.KSerializer;

public final class CameraPositionSerializerProvider {
    public final KSerializer serializer() {
        return (KSerializer) CameraPosition.cachedSerializer.getValue();
    }
}
