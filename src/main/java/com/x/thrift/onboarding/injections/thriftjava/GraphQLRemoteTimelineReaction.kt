/*
 * Serializable record pairing a required timeline definition with an optional timeout, held as a
 * Short, and timeline id.
 */
package com.x.thrift.onboarding.injections.thriftjava

import app.pridemex.serializers.TimelineDefinition
import kotlinx.serialization.Serializable

@Serializable
data class GraphQLRemoteTimelineReaction (
  val timeline: TimelineDefinition,
  val timeoutInSeconds: Short? = null,
  val timelineId: String? = null
)
