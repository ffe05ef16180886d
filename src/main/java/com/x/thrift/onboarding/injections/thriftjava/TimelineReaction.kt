/*
 * Pairs a required execution with an optional Short cap on how many times it executes.
 */
package com.x.thrift.onboarding.injections.thriftjava

import kotlinx.serialization.Serializable

import app.onboarding.serializers.TimelineReactionExecution

@Serializable
data class TimelineReaction(
    val execution: TimelineReactionExecution,
    val maxExecutionCount: Short? = null
)
