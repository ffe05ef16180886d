/*
 * Hands out the one static CardEventSerializer instance as CardEvent's KSerializer.
 */
package thrift.cards.serializers;

import com.x.thrift.ads.cards.CardEvent;

import kotlinx.serialization.KSerializer;

public final class CardEventCompanion {

    public final KSerializer<CardEvent> serializer() {
        return CardEventSerializer.instance;
    }
}
