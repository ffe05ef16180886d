/*
 * Returns the value held in ConversationType.cachedSerializer, cast to zm.b_2.
 */
package app.serializers;

import com.x.thrift.clientapp.gen.ConversationType;

public final class ConversationTypeCompanion {
    public final zm.b_2 serializer() {
        return (zm.b_2) ConversationType.cachedSerializer.getValue();
    }
}
