/*
 * Hands out the serializer held in MessageType's $cachedSerializer, read through getValue and cast
 * to KSerializer.
 */
package app.serializers;

import com.x.thrift.clientapp.gen.MessageType;
import kotlinx.serialization.KSerializer;

public final class MessageTypeCompanion {
    public final KSerializer serializer() {
        return (KSerializer) MessageType.$cachedSerializer.getValue();
    }
}
