/*
 * Serializable wrapper for an optional string topic id, null when the input omits it.
 */
package gen.twitter.strato.graphql.timelines.timeline_keys

import kotlinx.serialization.Serializable

@Serializable
public data class TopicId(
    public val id: String? = null
) {
    public companion object
}
