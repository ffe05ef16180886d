/*
 * Serializable record of one moment event that nests the transition, metadata, engagement and
 * context types from this package. Every field is nullable and defaults to null, so decoding
 * accepts input that lacks any key. With no @SerialName here, the keys are the snake_case property
 * names.
 */
package com.x.thrift.moments.scribing.thriftjava

import kotlinx.serialization.Serializable

@Serializable
data class MomentDetails(
    val moment_id: Long? = null,
    val tweet_id: Long? = null,
    val is_moment_followed: Boolean? = null,
    val moment_transition: MomentTransition? = null,
    val moment_metadata: MomentMetadata? = null,
    val moment_engagement: MomentEngagement? = null,
    val guide_category_id: String? = null,
    val impression_id: Long? = null,
    val moment_context_scribe_info: MomentContextScribeInfo? = null,
    val position: Int? = null,
    val pivot_from_moment_id: Long? = null,
    val is_last_position: Boolean? = null,
    val visibility_mode: String? = null,
    val last_publish_time: Long? = null,
    val tweet_import_source: String? = null,
    val is_too: Boolean? = null
)
