/*
 * Returns the one shared ImageSerializer instance on every call to serializer().
 */
package app.onboarding.serializers;

import kotlinx.serialization.KSerializer;

public final class ImageCompanion2 {
    public final KSerializer serializer() {
        return ImageSerializer.instance;
    }
}
