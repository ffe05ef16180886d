/*
 * Returns the serializer held by NoobLevel.cachedSerializer, cast to KSerializer, so every caller
 * goes through that one holder.
 */
package app.serializers;

import com.x.thrift.clientapp.gen.NoobLevel;
import kotlinx.serialization.KSerializer;

public final class NoobLevelSerializerProvider {
    public final KSerializer serializer() {
        return (KSerializer) NoobLevel.cachedSerializer.getValue();
    }
}
