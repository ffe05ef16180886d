package app.onboarding.serializers;

public final class AttachmentContextSerializerProvider {

    /**
     * Returns the one shared AttachmentContextSerializer.INSTANCE on every call.
     */
    public final zm.b_2 serializer() {
        return AttachmentContextSerializer.INSTANCE;
    }
}
