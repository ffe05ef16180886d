/*
 * Immutable value that holds a long id and a list of long user ids and can be serialized, with
 * both fields required. Deserialization goes through the constructor that checks the field mask,
 * and the static child-serializer array handles the list. Direct construction uses the
 * two-argument constructor or copy, and both reject a null list. The list reference is stored as
 * passed, not copied.
 */
package gen.twitter.strato.graphql.timelines.timeline_keys;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LongSerializer;

import java.util.List;

import app.util2.IntrinsicsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

import app.pridemex.serializers.UserSocialProofSerializer;
import app.pridemex.serializers.UserSocialProofSerializerCompanion;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class UserSocialProof {
    public static final UserSocialProofSerializerCompanion Companion = new UserSocialProofSerializerCompanion();
    /**
     * The entries line up with the fields: null for id, and a list-of-long serializer for
     * socialProofUsers.
     */
    public static final KSerializer[] $childSerializers = {null, new ArrayListSerializer(LongSerializer.INSTANCE)};
    public final long id;
    public final List socialProofUsers;

    /**
     * Example: seenFields 2 gives 2 & 3 = 2, not 3, so construction stops with the missing-field
     * exception.
     */
    public UserSocialProof(int seenFields, long id, List socialProofUsers) {
        // both fields are required when deserializing
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, UserSocialProofSerializer.descriptor);
            throw null;
        }
        this.id = id;
        this.socialProofUsers = socialProofUsers;
    }

    public UserSocialProof(long id, List<Long> socialProofUsers) {
        IntrinsicsKt.checkParameterNotNull("socialProofUsers", socialProofUsers);
        this.id = id;
        this.socialProofUsers = socialProofUsers;
    }

    public final UserSocialProof copy(long id, List<Long> socialProofUsers) {
        IntrinsicsKt.checkParameterNotNull("socialProofUsers", socialProofUsers);
        return new UserSocialProof(id, socialProofUsers);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserSocialProof)) {
            return false;
        }
        UserSocialProof userSocialProof = (UserSocialProof) obj;
        return this.id != userSocialProof.id ? false : IntrinsicsKt.safeEquals(this.socialProofUsers, userSocialProof.socialProofUsers);
    }

    @Override
    public final int hashCode() {
        // Example: id 2 and a list holding 5L give (31 + 5) + 2 * 31 = 98, because List.hashCode
        // starts from 1 and Long 5 hashes to 5.
        return this.socialProofUsers.hashCode() + Long.hashCode(this.id) * 31;
    }

    @Override
    public final String toString() {
        return "UserSocialProof(id=" + this.id + ", socialProofUsers=" + this.socialProofUsers + ")";
    }
}
