/*
 * Immutable value that pairs a business profile id with a team name and can be serialized with
 * kotlinx.serialization, with both fields mandatory. The constructor that takes a field mask is
 * the deserialization entry point and rejects input that lacks either field. The two-argument
 * constructor and copy reject a null name. equals and hashCode both read the id and the name, so
 * equal instances hash alike.
 */
package gen.twitter.strato.graphql.timelines.timeline_keys;

import app.util2.IntrinsicsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

import app.pridemex.serializers.BusinessProfileTeamTimelineSerializer;
import app.pridemex.serializers.BusinessProfileTeamTimelineSerializerCompanion;

import kotlinx.serialization.Serializable;

@Serializable
public final class BusinessProfileTeamTimeline {
    public static final BusinessProfileTeamTimelineSerializerCompanion Companion = new BusinessProfileTeamTimelineSerializerCompanion();
    public final long businessProfileId;
    public final String teamName;

    /**
     * Example: seenFields 1 gives 1 & 3 = 1, not 3, so the missing-field exception is raised with
     * the required mask 3. Values such as 3 or 7 pass, because only the low two bits are tested.
     */
    public BusinessProfileTeamTimeline(int seenFields, long businessProfileId, String teamName) {
        // both fields are required when deserializing
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, BusinessProfileTeamTimelineSerializer.descriptor);
            throw null;
        }
        this.businessProfileId = businessProfileId;
        this.teamName = teamName;
    }

    public BusinessProfileTeamTimeline(long businessProfileId, String teamName) {
        IntrinsicsKt.checkParameterNotNull("teamName", teamName);
        this.businessProfileId = businessProfileId;
        this.teamName = teamName;
    }

    public final BusinessProfileTeamTimeline copy(long businessProfileId, String teamName) {
        IntrinsicsKt.checkParameterNotNull("teamName", teamName);
        return new BusinessProfileTeamTimeline(businessProfileId, teamName);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BusinessProfileTeamTimeline)) {
            return false;
        }
        BusinessProfileTeamTimeline businessProfileTeamTimeline = (BusinessProfileTeamTimeline) obj;
        // The long id is compared first, so the name is compared only when the ids match.
        return this.businessProfileId != businessProfileTeamTimeline.businessProfileId ? false : IntrinsicsKt.safeEquals(this.teamName, businessProfileTeamTimeline.teamName);
    }

    @Override
    public final int hashCode() {
        // Example: id 1 and teamName "a" give 97 + 1 * 31 = 128. A null teamName cannot reach this
        // line through the two-argument constructor, which rejects it.
        return this.teamName.hashCode() + Long.hashCode(this.businessProfileId) * 31;
    }

    @Override
    public final String toString() {
        return "BusinessProfileTeamTimeline(businessProfileId=" + this.businessProfileId + ", teamName=" + this.teamName + ")";
    }
}
