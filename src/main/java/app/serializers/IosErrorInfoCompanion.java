/*
 * Hands out the shared IosErrorInfoSerializer instance as the serializer for IosErrorInfo values.
 */
package app.serializers;

import kotlinx.serialization.KSerializer;

public final class IosErrorInfoCompanion {
    public KSerializer serializer() {
        return IosErrorInfoSerializer.INSTANCE;
    }
}
