/*
 * Returns the serializer held by ConversationSection.cachedSerializer, cast to KSerializer, so
 * every call goes through that one holder.
 */
package app.serializers;

import com.x.thrift.clientapp.gen.ConversationSection;
import kotlinx.serialization.KSerializer;

public final class ConversationSectionSerializerProvider {
    public final KSerializer serializer() {
        return (KSerializer) ConversationSection.cachedSerializer.getValue();
    }
}
