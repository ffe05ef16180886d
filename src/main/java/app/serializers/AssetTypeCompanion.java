/*
 * Supplies AssetType's serializer by reading the value held in AssetType.cachedSerializer and
 * casting it to KSerializer.
 */
package app.serializers;

import com.x.thrift.clientapp.gen.AssetType;
import kotlinx.serialization.KSerializer;

public final class AssetTypeCompanion {
    public KSerializer serializer() {
        return (KSerializer) AssetType.cachedSerializer.getValue();
    }
}
