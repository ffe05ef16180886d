/*
 * Returns the single shared PlayingMediaStateSerializer instance on every serializer() call.
 */
package app.analytics.serializers;

public final class PlayingMediaStateCompanion {
    public final zm.b_2 serializer() {
        return PlayingMediaStateSerializer.INSTANCE;
    }
}
