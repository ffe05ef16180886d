/*
 * Returns the serializer held in UrlOverrideType.cachedSerializer, cast to b_2, for
 * UrlOverrideType.
 */
package adserver.serializers;

import com.x.thrift.adserver.UrlOverrideType;

import zm.b_2;

public final class UrlOverrideTypeCompanion {
    public final b_2 serializer() {
        return (b_2) UrlOverrideType.cachedSerializer.getValue();
    }
}
