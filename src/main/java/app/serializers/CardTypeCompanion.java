/*
 * Returns the CardType serializer by reading CardType.cachedSerializer through getValue and
 * casting it to KSerializer.
 */
package app.serializers;

import com.x.thrift.clientapp.gen.CardType;
import kotlinx.serialization.KSerializer;

public final class CardTypeCompanion {
    public final KSerializer serializer() {
        return (KSerializer) CardType.cachedSerializer.getValue();
    }
}
