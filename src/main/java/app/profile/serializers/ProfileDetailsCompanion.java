package app.profile.serializers;

import app.serialization.base.KSerializer;

public final class ProfileDetailsCompanion {

    /**
     * Returns the one shared ProfileDetails serializer.
     */
    public final KSerializer serializer() {
        return ProfileDetailsSerializer.INSTANCE;
    }
}
