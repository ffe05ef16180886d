/*
 * Returns the single ProfileDetailsSerializer instance as the serializer for ProfileDetails.
 */
package app.profile.serializers;

import kotlinx.serialization.KSerializer;

public final class ProfileDetailsCompanion {

    public final KSerializer serializer() {
        return ProfileDetailsSerializer.INSTANCE;
    }
}
