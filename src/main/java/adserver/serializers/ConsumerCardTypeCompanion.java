/*
 * Returns the serializer held in ConsumerCardType.cachedSerializer, cast to b_2, for
 * ConsumerCardType.
 */
package adserver.serializers;

import com.x.thrift.adserver.ConsumerCardType;

import zm.b_2;

public final class ConsumerCardTypeCompanion {
    public final b_2 serializer() {
        return (b_2) ConsumerCardType.cachedSerializer.getValue();
    }
}
