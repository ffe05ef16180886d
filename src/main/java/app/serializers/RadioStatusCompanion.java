/*
 * Returns the serializer held in RadioStatus.cachedSerializer, read through getValue and cast to
 * KSerializer.
 */
package app.serializers;

import com.x.thrift.clientapp.gen.RadioStatus;
import kotlinx.serialization.KSerializer;

public final class RadioStatusCompanion {
    public final KSerializer serializer() {
        return (KSerializer)RadioStatus.cachedSerializer.getValue();
    }
}
