/*
 * Returns the shared ImageVariantSerializer.INSTANCE rather than building a serializer per call.
 */
package app.onboarding.serializers;

import kotlinx.serialization.KSerializer;
public final class ImageVariantCompanion {
    public final KSerializer serializer() {
        return ImageVariantSerializer.INSTANCE;
    }
}
