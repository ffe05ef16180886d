package app.onboarding.serializers;

/**
 * Every call returns the shared ImageVariantSerializer.INSTANCE rather than a new one.
 */
public final class ImageVariantCompanion {
    public final zm.b_2 serializer() {
        return ImageVariantSerializer.INSTANCE;
    }
}
