package app.onboarding.serializers;

/**
 * Every call returns the shared RichTextListSerializer.INSTANCE rather than a new one.
 */
public final class RichTextListCompanion {

    public final zm.b_2 serializer() {
        return RichTextListSerializer.INSTANCE;
    }
}
