/*
 * Gives callers the single MuteSerializer instance for Mute values.
 */
package app.analytics.serializers;

import kotlinx.serialization.KSerializer;

public final class MuteCompanion {
    public final KSerializer serializer() {
        return MuteSerializer.instance;
    }
}
