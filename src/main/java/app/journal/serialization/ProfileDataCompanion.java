/*
 * Hands out the single shared ProfileDataSerializer instance instead of creating a new one.
 */
package app.journal.serialization;

import kotlinx.serialization.KSerializer;

public final class ProfileDataCompanion {
    public final KSerializer serializer() {
        return ProfileDataSerializer.instance;
    }
}
