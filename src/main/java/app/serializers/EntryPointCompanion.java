/*
 * Returns the serializer held in EntryPoint.cachedSerializer, read through getValue and cast to
 * KSerializer.
 */
package app.serializers;

import com.x.thrift.clientapp.gen.EntryPoint;
import kotlinx.serialization.KSerializer;

public final class EntryPointCompanion {
    public final KSerializer serializer() {
        return (KSerializer)EntryPoint.cachedSerializer.getValue();
    }
}
