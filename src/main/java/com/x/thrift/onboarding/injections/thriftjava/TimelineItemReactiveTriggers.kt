/*
 * Holds an optional reaction to run on linger, null when absent.
 */
package com.x.thrift.onboarding.injections.thriftjava

import kotlinx.serialization.Serializable

@Serializable
data class TimelineItemReactiveTriggers(
    val onLinger: TimelineReaction? = null
)
