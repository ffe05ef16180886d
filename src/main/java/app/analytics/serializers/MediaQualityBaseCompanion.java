package app.analytics.serializers;

public final class MediaQualityBaseCompanion {
    public final zm.b_2 serializer() {
        // Casts lazySerializer.getValue() to zm.b_2; a value of another type fails with
        // ClassCastException.
        return (zm.b_2) MediaQualityBase.lazySerializer.getValue();
    }
}
