/*
 * Serializable record of a move between tweets or moments, with flags for reaching the capsule
 * start or end. Each field is optional and decodes to null when absent.
 */
package com.x.thrift.moments.scribing.thriftjava

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MomentTransition(
    @SerialName("prev_tweet_id")
    val prev_tweet_id: Long? = null,
    @SerialName("curr_tweet_id")
    val curr_tweet_id: Long? = null,
    @SerialName("previous_moment_id")
    val previous_moment_id: Long? = null,
    @SerialName("reached_capsule_start")
    val reached_capsule_start: Boolean? = null,
    @SerialName("reached_capsule_end")
    val reached_capsule_end: Boolean? = null
)
