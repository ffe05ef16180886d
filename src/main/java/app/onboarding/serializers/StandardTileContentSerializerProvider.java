package app.onboarding.serializers;

public final class StandardTileContentSerializerProvider {
    /**
     * Returns the one shared StandardTileContentSerializer.INSTANCE; no new serializer is created
     * per call.
     */
    public final zm.b_2 serializer() {
        return StandardTileContentSerializer.INSTANCE;
    }
}
