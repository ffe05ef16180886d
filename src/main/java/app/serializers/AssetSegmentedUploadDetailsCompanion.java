/*
 * Returns the shared AssetSegmentedUploadDetailsSerializer.INSTANCE from serializer(), typed as
 * zm.b_2.
 */
package app.serializers;

public final class AssetSegmentedUploadDetailsCompanion {
    public final zm.b_2 serializer() {
        return AssetSegmentedUploadDetailsSerializer.INSTANCE;
    }
}
