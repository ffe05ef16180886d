/*
 * Returns the shared DirectMessageDetailsSerializer singleton instead of building a serializer per
 * call.
 */
package app.serializers;

import kotlinx.serialization.KSerializer;

public final class DirectMessageDetailsCompanion {
    public final KSerializer serializer() {
        return DirectMessageDetailsSerializer.INSTANCE;
    }
}
