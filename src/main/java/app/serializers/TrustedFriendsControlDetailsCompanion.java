/*
 * Returns the shared TrustedFriendsControlDetailsSerializer instance, so every caller gets the
 * same serializer object.
 */
package app.serializers;

import kotlinx.serialization.KSerializer;

public final class TrustedFriendsControlDetailsCompanion {
    public final KSerializer serializer() {
        return TrustedFriendsControlDetailsSerializer.INSTANCE;
    }
}
