/*
 * Hands out the serializer held in FlashMode's $cachedSerializer, read through getValue and cast
 * to KSerializer.
 */
package app.serializers;

import com.x.thrift.clientapp.gen.FlashMode;
import kotlinx.serialization.KSerializer;

public final class FlashModeCompanion {
    public final KSerializer serializer() {
        return (KSerializer) FlashMode.$cachedSerializer.getValue();
    }
}
