package com.x.thrift.onboarding.injections.thriftjava

import app.pridemex.serializers.TimelineDefinition
import zm.h_2

/**
 * Only timeline is required; timeoutInSeconds is a Short, so 32767 at most.
 */
@h_2
data class GraphQLRemoteTimelineReaction (
  val timeline: TimelineDefinition,
  val timeoutInSeconds: Short? = null,
  val timelineId: String? = null
)
