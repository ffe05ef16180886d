/*
 * Returns CardElementType's serializer by reading CardElementType.cachedSerializer's held value,
 * cast to KSerializer.
 */
package thrift.cards.serializers;

import com.x.thrift.ads.cards.CardElementType;

import kotlinx.serialization.KSerializer;

public final class CardElementTypeCompanion {

    public final KSerializer<CardElementType> serializer() {
        return (KSerializer) CardElementType.cachedSerializer.getValue();
    }
}
