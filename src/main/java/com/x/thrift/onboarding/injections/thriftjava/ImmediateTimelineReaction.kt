package com.x.thrift.onboarding.injections.thriftjava

import injections.ImmediateReaction
import zm.h_2

/**
 * key is required; immediateReactions defaults to null rather than an empty list.
 */
@h_2
data class ImmediateTimelineReaction (
  val key: String,
  val immediateReactions: List<ImmediateReaction>? = null
)
