/*
 * Returns the serializer held in InboxType.cachedSerializer, read through getValue() and cast to
 * KSerializer.
 */
package app.serializers;

import com.x.thrift.clientapp.gen.InboxType;
import kotlinx.serialization.KSerializer;

public final class InboxTypeSerializerCompanion {
    public final KSerializer serializer() {
        return (KSerializer) InboxType.cachedSerializer.getValue();
    }
}
