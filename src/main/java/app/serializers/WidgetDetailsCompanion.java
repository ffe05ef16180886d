/*
 * Returns the shared WidgetDetailsSerializer instance for encoding and decoding these values.
 */
package app.serializers;

import kotlinx.serialization.KSerializer;

public final class WidgetDetailsCompanion {
    public final KSerializer serializer() {
        return WidgetDetailsSerializer.INSTANCE;
    }
}
