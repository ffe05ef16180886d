package app.onboarding.serializers;

/**
 * Every call returns the shared PromptUserFacepileSerializer.INSTANCE rather than a new one.
 */
public final class PromptUserFacepileCompanion {
    public final zm.b_2 serializer() {
        return PromptUserFacepileSerializer.INSTANCE;
    }
}
