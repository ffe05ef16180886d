/*
 * Hands out the serializer held in AdPosition's $cachedSerializer, read through getValue and cast
 * to KSerializer.
 */
package app.serializers;

import com.x.thrift.clientapp.gen.AdPosition;
import kotlinx.serialization.KSerializer;

public final class AdPositionCompanion {
    public final KSerializer serializer() {
        return (KSerializer) AdPosition.$cachedSerializer.getValue();
    }
}
