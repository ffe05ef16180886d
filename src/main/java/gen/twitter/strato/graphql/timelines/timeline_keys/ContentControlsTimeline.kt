/*
 * Serializable wrapper for one optional tool id, null when the input omits it.
 */
package gen.twitter.strato.graphql.timelines.timeline_keys

import kotlinx.serialization.Serializable

@Serializable
public data class ContentControlsTimeline(
    public val toolId: Long? = null
) {
    public companion object
}
