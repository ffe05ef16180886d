/*
 * Returns the MediaType serializer by reading MediaType.cachedSerializer through getValue and
 * casting it to KSerializer.
 */
package app.serializers;

import com.x.thrift.clientapp.gen.MediaType;
import kotlinx.serialization.KSerializer;

public final class MediaTypeCompanion {
    public final KSerializer serializer() {
        return (KSerializer) MediaType.cachedSerializer.getValue();
    }
}
