/*
 * Returns the shared UserSocialProofSerializer INSTANCE as a KSerializer for UserSocialProof,
 * reusing one object.
 */
package app.pridemex.serializers;

import gen.twitter.strato.graphql.timelines.timeline_keys.UserSocialProof;
import kotlinx.serialization.KSerializer;

public final class UserSocialProofSerializerCompanion {
    public final KSerializer<UserSocialProof> serializer() {
        return UserSocialProofSerializer.INSTANCE;
    }
}
