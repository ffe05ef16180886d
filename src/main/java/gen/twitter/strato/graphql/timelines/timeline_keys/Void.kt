/*
 * Serializable type with a single optional string field, null when the input omits it.
 */
package gen.twitter.strato.graphql.timelines.timeline_keys

import kotlinx.serialization.Serializable

@Serializable
public data class Void(
    public val placeholder: String? = null
) {
    public companion object
}
