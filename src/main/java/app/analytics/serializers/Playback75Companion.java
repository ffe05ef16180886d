/*
 * Returns the single shared Playback75Serializer instance on every serializer() call.
 */
package app.analytics.serializers;

public final class Playback75Companion {
    public final zm.b_2 serializer() {
        return Playback75Serializer.INSTANCE;
    }
}
