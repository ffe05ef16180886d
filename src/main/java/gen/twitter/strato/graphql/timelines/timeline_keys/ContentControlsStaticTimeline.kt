/*
 * Serializable wrapper for one optional static timeline id, null when the input omits it.
 */
package gen.twitter.strato.graphql.timelines.timeline_keys

import kotlinx.serialization.Serializable

@Serializable
public data class ContentControlsStaticTimeline(
    public val staticTimelineId: Long? = null
) {
    public companion object
}
