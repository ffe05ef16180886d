package app.onboarding.serializers;

public final class RichTextUserSerializerProvider {
    public final zm.b_2 serializer() {
        // Returns the one shared RichTextUserSerializer.INSTANCE on every call.
        return RichTextUserSerializer.INSTANCE;
    }
}
