/*
 * Hands out the one static CardUserDataSerializer instance as CardUserData's KSerializer.
 */
package thrift.cards.serializers;

import com.x.thrift.ads.cards.CardUserData;

import kotlinx.serialization.KSerializer;

public final class CardUserDataCompanion {

    public final KSerializer<CardUserData> serializer() {
        return CardUserDataSerializer.instance;
    }
}
