/*
 * Immutable value that pairs a raw search query with the long CommunityId and can be serialized,
 * with both fields required. The argument order differs between constructors: the deserialization
 * constructor, which takes a field mask, takes the id before the query, while the public
 * constructor and copy take the query first. equals and hashCode each combine both fields, and the
 * hash weights rawQuery by 31.
 */
package gen.twitter.strato.graphql.timelines.timeline_keys;

import app.util2.IntrinsicsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

import app.pridemex.serializers.CommunitySearchQuerySerializer;
import app.pridemex.serializers.CommunitySearchQuerySerializerCompanion;

import kotlinx.serialization.Serializable;

@Serializable
public final class CommunitySearchQuery {
    public static final CommunitySearchQuerySerializerCompanion Companion = new CommunitySearchQuerySerializerCompanion();
    public final long CommunityId;
    public final String rawQuery;

    /**
     * Example: seenFields 2 gives 2 & 3 = 2, so the missing-field exception fires before any field
     * is assigned. A mask with both low bits set, such as 3, passes.
     */
    public CommunitySearchQuery(int seenFields, long communityId, String rawQuery) {
        // both fields are required when deserializing
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, CommunitySearchQuerySerializer.descriptor);
            throw null;
        }
        this.rawQuery = rawQuery;
        this.CommunityId = communityId;
    }

    public CommunitySearchQuery(String rawQuery, long communityId) {
        IntrinsicsKt.checkParameterNotNull("rawQuery", rawQuery);
        this.rawQuery = rawQuery;
        this.CommunityId = communityId;
    }

    public final CommunitySearchQuery copy(String rawQuery, long communityId) {
        IntrinsicsKt.checkParameterNotNull("rawQuery", rawQuery);
        return new CommunitySearchQuery(rawQuery, communityId);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommunitySearchQuery)) {
            return false;
        }
        CommunitySearchQuery communitySearchQuery = (CommunitySearchQuery) obj;
        // The query strings are compared before the ids, so the id check runs only when the query
        // text matches.
        return !IntrinsicsKt.safeEquals(this.rawQuery, communitySearchQuery.rawQuery) ? false : this.CommunityId == communitySearchQuery.CommunityId;
    }

    @Override
    public final int hashCode() {
        // Example: rawQuery "a" and CommunityId 2 give 2 + 97 * 31 = 3009.
        return Long.hashCode(this.CommunityId) + this.rawQuery.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "CommunitySearchQuery(rawQuery=" + this.rawQuery + ", CommunityId=" + this.CommunityId + ")";
    }
}
