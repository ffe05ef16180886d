/*
 * Immutable value that pairs a long userId with a raw query string and can be serialized, with
 * both fields required; its companion and missing-field descriptor come from the
 * TimelineKeySerializer types. The deserialization constructor checks the field mask, the public
 * constructor and copy reject a null query, and equals and hashCode both use userId and rawQuery.
 */
package gen.twitter.strato.graphql.timelines.timeline_keys;

import app.util2.IntrinsicsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

import app.pridemex.serializers.TimelineKeySerializer;
import app.pridemex.serializers.TimelineKeySerializerCompanion;

import kotlinx.serialization.Serializable;

@Serializable
public final class UserSearchQuery {
    public static final TimelineKeySerializerCompanion Companion = new TimelineKeySerializerCompanion();
    public final String rawQuery;
    public final long userId;

    /**
     * Example: seenFields 1 gives 1 & 3 = 1, so the exception reports mask 1 against the required
     * 3.
     */
    public UserSearchQuery(int seenFields, long userId, String rawQuery) {
        // both fields are required when deserializing
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, TimelineKeySerializer.descriptor);
            throw null;
        }
        this.userId = userId;
        this.rawQuery = rawQuery;
    }

    public UserSearchQuery(long userId, String rawQuery) {
        IntrinsicsKt.checkParameterNotNull("rawQuery", rawQuery);
        this.userId = userId;
        this.rawQuery = rawQuery;
    }

    public final UserSearchQuery copy(long userId, String rawQuery) {
        IntrinsicsKt.checkParameterNotNull("rawQuery", rawQuery);
        return new UserSearchQuery(userId, rawQuery);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserSearchQuery)) {
            return false;
        }
        UserSearchQuery userSearchQuery = (UserSearchQuery) obj;
        return this.userId != userSearchQuery.userId ? false : IntrinsicsKt.safeEquals(this.rawQuery, userSearchQuery.rawQuery);
    }

    @Override
    public final int hashCode() {
        // Example: userId 4294967296 hashes through Long.hashCode to 1, so with rawQuery "a" the
        // result is 97 + 31 = 128, the same as for userId 1.
        return this.rawQuery.hashCode() + Long.hashCode(this.userId) * 31;
    }

    @Override
    public final String toString() {
        return "UserSearchQuery(userId=" + this.userId + ", rawQuery=" + this.rawQuery + ")";
    }
}
