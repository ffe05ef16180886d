/*
 * Serializable record holding an optional list of immediate reactions under a required string key.
 */
package com.x.thrift.onboarding.injections.thriftjava

import app.onboarding.serializers.ImmediateReaction
import kotlinx.serialization.Serializable

@Serializable
data class ImmediateTimelineReaction (
  val key: String,
  val immediateReactions: List<ImmediateReaction>? = null
)
