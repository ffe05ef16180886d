package app.analytics.serializers;

public final class MediaQualityBaseCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        // Casts lazySerializer.getValue() to kotlinx.serialization.KSerializer; a value of another type fails with
        // ClassCastException.
        return (kotlinx.serialization.KSerializer) MediaQualityBase.lazySerializer.getValue();
    }
}
