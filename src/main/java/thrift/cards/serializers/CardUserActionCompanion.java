/*
 * Hands out the one static CardUserActionSerializer instance as CardUserAction's KSerializer.
 */
package thrift.cards.serializers;

import com.x.thrift.ads.cards.CardUserAction;

import kotlinx.serialization.KSerializer;

public final class CardUserActionCompanion {

    public final KSerializer<CardUserAction> serializer() {
        return CardUserActionSerializer.instance;
    }
}
