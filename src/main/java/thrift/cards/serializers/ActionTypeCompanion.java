/*
 * Returns ActionType's serializer by reading the value held by ActionType.cachedSerializer, cast
 * to KSerializer.
 */
package thrift.cards.serializers;

import com.x.thrift.ads.cards.ActionType;

import kotlinx.serialization.KSerializer;

public final class ActionTypeCompanion {

    public final KSerializer<ActionType> serializer() {
        return (KSerializer) ActionType.cachedSerializer.getValue();
    }
}
