/*
 * Returns the serializer held by PromotionCardType's $cachedSerializer$delegate, cast to
 * KSerializer on each call.
 */
package ads.descriptors;

import com.x.thrift.ads.entities.db.PromotionCardType;
import kotlinx.serialization.KSerializer;

public final class PromotionCardTypeSerializerAccessor {
    public final KSerializer<?> serializer() {
        return (KSerializer) PromotionCardType.$cachedSerializer$delegate.getValue();
    }
}
