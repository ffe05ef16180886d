/*
 * Hands out the one static CardElementSerializer instance as the KSerializer for CardElement.
 */
package thrift.cards.serializers;

import com.x.thrift.ads.cards.CardElement;

import kotlinx.serialization.KSerializer;

public final class CardElementCompanion {

    public final KSerializer<CardElement> serializer() {
        return CardElementSerializer.instance;
    }
}
