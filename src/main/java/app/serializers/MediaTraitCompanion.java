/*
 * Supplies MediaTrait's serializer by reading the value held in MediaTrait.cachedSerializer and
 * casting it to KSerializer.
 */
package app.serializers;

import com.x.thrift.clientapp.gen.MediaTrait;
import kotlinx.serialization.KSerializer;

public final class MediaTraitCompanion {
    public KSerializer serializer() {
        return (KSerializer) MediaTrait.cachedSerializer.getValue();
    }
}
