/*
 * Returns the value held in ReferralType.cachedSerializer, cast to zm.b_2.
 */
package app.serializers;

import com.x.thrift.clientapp.gen.ReferralType;

public final class ReferralTypeCompanion {
    public final zm.b_2 serializer() {
        return (zm.b_2) ReferralType.cachedSerializer.getValue();
    }
}
