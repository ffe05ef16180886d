package app.analytics.serializers;

public final class BroadcastStateCompanion2 {
    /**
     * Returns the shared reserved0 field; no serializer is built in this class.
     */
    public final zm.b_2 serializer() {
        return VideoAdSkipSerializerCompanionPlaceholder.reserved0;
    }
}
