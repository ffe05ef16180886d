/*
 * Returns the shared GrokModelIdSerializer singleton used for GrokModelId.
 */
package app.grok;

import kotlinx.serialization.KSerializer;

public final class GrokModelIdCompanion {

    public final KSerializer serializer() {
        return GrokModelIdSerializer.INSTANCE;
    }
}
