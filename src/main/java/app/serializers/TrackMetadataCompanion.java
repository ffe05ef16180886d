/*
 * Companion whose serializer() returns a shared serializer singleton.
 */
package app.serializers;

public final class TrackMetadataCompanion {

    public TrackMetadataCompanion() {
    }

    public final zm.b_2 serializer() {
        return AssetUploadDetailsSerializer.INSTANCE;
    }
}
