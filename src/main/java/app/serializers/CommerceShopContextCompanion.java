/*
 * Returns the serializer held in CommerceShopContext's static cachedSerializer field, read through
 * getValue and cast to KSerializer.
 */
package app.serializers;

import com.x.thrift.clientapp.gen.CommerceShopContext;
import kotlinx.serialization.KSerializer;

public final class CommerceShopContextCompanion {
    public final KSerializer serializer() {
        return (KSerializer) CommerceShopContext.cachedSerializer.getValue();
    }
}
