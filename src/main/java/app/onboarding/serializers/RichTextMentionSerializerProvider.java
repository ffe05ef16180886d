package app.onboarding.serializers;

public final class RichTextMentionSerializerProvider {
    /**
     * Returns the one shared RichTextMentionSerializer.INSTANCE; no new serializer is created per
     * call.
     */
    public final zm.b_2 serializer() {
        return RichTextMentionSerializer.INSTANCE;
    }
}
