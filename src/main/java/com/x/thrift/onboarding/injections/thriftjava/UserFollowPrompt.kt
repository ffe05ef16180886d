/*
 * Describes a prompt to follow one user, with optional display flags, texts, callbacks and
 * dismissal info.
 */
package com.x.thrift.onboarding.injections.thriftjava

import kotlinx.serialization.Serializable

/**
 * Decoding requires userId and clientEventInfo; every other field defaults to null when absent.
 */
@Serializable
data class UserFollowPrompt(
    val userId: Long,
    val displaysLocation: Boolean? = null,
    val displaysFollowerFollowingCount: Boolean? = null,
    val followedUserIds: List<Long>? = null,
    val interestsText: RichText? = null,
    val detailText: RichText? = null,
    val impressionCallbacks: List<Callback>? = null,
    val dismissInfo: DismissInfo? = null,
    val clientEventInfo: ClientEventInfo
)
