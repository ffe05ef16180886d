/*
 * Immutable value that pairs a long id with a list of long user ids and can be serialized, with
 * both fields required. The static child-serializer array supplies the list serializer, and the
 * constructor that takes a field mask is the deserialization path. The public constructor and copy
 * reject a null list. The list is kept by reference, so equals, hashCode and toString follow its
 * current contents.
 */
package gen.twitter.strato.graphql.timelines.timeline_keys;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LongSerializer;

import java.util.List;

import app.util2.IntrinsicsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

import app.pridemex.serializers.TweetSocialProofSerializer;
import app.pridemex.serializers.TweetSocialProofSerializerCompanion;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class TweetSocialProof {
    public static final TweetSocialProofSerializerCompanion Companion = new TweetSocialProofSerializerCompanion();
    /**
     * There is one entry per field in declaration order: null beside the long id, and a
     * list-of-long serializer for socialProofUsers.
     */
    public static final KSerializer[] $childSerializers = {null, new ArrayListSerializer(LongSerializer.INSTANCE)};
    public final long id;
    public final List socialProofUsers;

    /**
     * Example: seenFields 0 means no field was marked as read; 0 & 3 = 0, so the missing-field
     * exception is thrown before either field is set.
     */
    public TweetSocialProof(int seenFields, long id, List socialProofUsers) {
        // both fields are required when deserializing
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, TweetSocialProofSerializer.descriptor);
            throw null;
        }
        this.id = id;
        this.socialProofUsers = socialProofUsers;
    }

    public TweetSocialProof(long id, List<Long> socialProofUsers) {
        IntrinsicsKt.checkParameterNotNull("socialProofUsers", socialProofUsers);
        this.id = id;
        this.socialProofUsers = socialProofUsers;
    }

    public final TweetSocialProof copy(long id, List<Long> socialProofUsers) {
        IntrinsicsKt.checkParameterNotNull("socialProofUsers", socialProofUsers);
        return new TweetSocialProof(id, socialProofUsers);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TweetSocialProof)) {
            return false;
        }
        TweetSocialProof tweetSocialProof = (TweetSocialProof) obj;
        return this.id != tweetSocialProof.id ? false : IntrinsicsKt.safeEquals(this.socialProofUsers, tweetSocialProof.socialProofUsers);
    }

    @Override
    public final int hashCode() {
        // Example: id 1 with an empty list gives 1 + 1 * 31 = 32, because an empty List hashes to
        // 1.
        return this.socialProofUsers.hashCode() + Long.hashCode(this.id) * 31;
    }

    @Override
    public final String toString() {
        return "TweetSocialProof(id=" + this.id + ", socialProofUsers=" + this.socialProofUsers + ")";
    }
}
