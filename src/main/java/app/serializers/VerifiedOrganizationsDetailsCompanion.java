/*
 * Returns the shared VerifiedOrganizationsDetailsSerializer instance as the serializer for
 * VerifiedOrganizationsDetails.
 */
package app.serializers;

import kotlinx.serialization.KSerializer;

public final class VerifiedOrganizationsDetailsCompanion {
    public final KSerializer serializer() {
        return VerifiedOrganizationsDetailsSerializer.INSTANCE;
    }
}
