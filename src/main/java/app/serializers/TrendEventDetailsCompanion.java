package app.serializers;

import app.serialization.KSerializer;

public final class TrendEventDetailsCompanion {
    /**
     * Always returns the one shared TrendEventDetailsSerializer instance.
     */
    public final KSerializer serializer() {
        return TrendEventDetailsSerializer.INSTANCE;
    }
}
