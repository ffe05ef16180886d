/*
 * Serializable value with a required string-to-string request parameter map and an optional Short
 * timeout in seconds, TimelineDefinition and timeline id.
 */
package com.x.thrift.onboarding.injections.thriftjava

import kotlinx.serialization.Serializable
import app.pridemex.serializers.TimelineDefinition

@Serializable
data class RemoteTimelineReaction(
  val requestParams: Map<String, String>,
  val timeoutInSeconds: Short? = null,
  val timeline: TimelineDefinition? = null,
  val timelineId: String? = null
)
