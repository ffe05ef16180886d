package app.serializers;

import app.serialization.KSerializer;

public final class VerifiedOrganizationsDetailsCompanion {
    /**
     * Always returns the one shared VerifiedOrganizationsDetailsSerializer instance.
     */
    public final KSerializer serializer() {
        return VerifiedOrganizationsDetailsSerializer.INSTANCE;
    }
}
