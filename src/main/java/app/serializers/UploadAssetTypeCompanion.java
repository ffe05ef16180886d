package app.serializers;

import com.x.thrift.clientapp.gen.UploadAssetType;

/**
 * Returns the value held in UploadAssetType.cachedSerializer, cast to zm.b_2.
 */
public final class UploadAssetTypeCompanion {
    public final zm.b_2 serializer() {
        return (zm.b_2) UploadAssetType.cachedSerializer.getValue();
    }
}
