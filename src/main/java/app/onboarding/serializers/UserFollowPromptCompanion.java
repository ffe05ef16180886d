package app.onboarding.serializers;

/**
 * Every call returns the one shared UserFollowPromptSerializer.INSTANCE object.
 */
public final class UserFollowPromptCompanion {
    public final zm.b_2 serializer() {
        return UserFollowPromptSerializer.INSTANCE;
    }
}
