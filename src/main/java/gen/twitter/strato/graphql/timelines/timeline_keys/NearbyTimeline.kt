/*
 * Serializable wrapper for optional search text, null when the input omits it.
 */
package gen.twitter.strato.graphql.timelines.timeline_keys

import kotlinx.serialization.Serializable

@Serializable
public data class NearbyTimeline(
    public val searchText: String? = null
) {
    public companion object
}
