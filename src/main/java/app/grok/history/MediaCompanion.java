/*
 * Media's companion; serializer() always returns the shared MediaSerializer.
 */
package app.grok.history;

import kotlinx.serialization.KSerializer;

public final class MediaCompanion {
    public final KSerializer serializer() {
        return MediaSerializer.INSTANCE;
    }
}
