/*
 * Returns the shared MediaConfigSerializer instance used to encode and decode MediaConfig.
 */
package app.grok;

import kotlinx.serialization.KSerializer;

public final class MediaConfigCompanion {

    public final KSerializer serializer() {
        return MediaConfigSerializer.INSTANCE;
    }

    public MediaConfigCompanion() {
        super();
    }
}
