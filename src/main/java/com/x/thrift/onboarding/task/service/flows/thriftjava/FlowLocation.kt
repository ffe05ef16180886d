/*
 * Describes where a flow starts: a required location type plus optional detail objects.
 */
package com.x.thrift.onboarding.task.service.flows.thriftjava

import kotlinx.serialization.Serializable

/**
 * Only location is required when decoding.
 */
@Serializable
data class FlowLocation(
    val location: FlowLocationType,
    val profile: ProfileData? = null,
    val tweet: TweetData? = null,
    val search: SearchData? = null,
    val event: EventData? = null
)
