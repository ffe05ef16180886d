/*
 * Returns the value held in EventInitiator.cachedSerializer, cast to zm.b_2.
 */
package app.serializers;

import com.x.thrift.clientapp.gen.EventInitiator;

public final class EventInitiatorCompanion {
    public final zm.b_2 serializer() {
        return (zm.b_2) EventInitiator.cachedSerializer.getValue();
    }
}
