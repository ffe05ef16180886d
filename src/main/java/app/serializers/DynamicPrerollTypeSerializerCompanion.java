/*
 * Returns the serializer stored in DynamicPrerollType.cachedSerializer, fetched through getValue()
 * and cast to KSerializer.
 */
package app.serializers;

import com.x.thrift.clientapp.gen.DynamicPrerollType;
import kotlinx.serialization.KSerializer;

public final class DynamicPrerollTypeSerializerCompanion {
    public final KSerializer serializer() {
        return (KSerializer) DynamicPrerollType.cachedSerializer.getValue();
    }
}
