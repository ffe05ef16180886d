/*
 * Serializable key with a required timeline id and an optional ranking mode.
 */
package gen.twitter.strato.graphql.timelines.timeline_keys

import com.x.thrift.timelines.service.thriftjava.TimelineRankingMode
import kotlinx.serialization.Serializable

@Serializable
public data class RankedTimelineQuery(
    public val timelineId: Long,
    public val rankingMode: TimelineRankingMode? = null
) {
    /**
     * Empty, but extension functions can still be declared on this companion.
     */
    public companion object
}
