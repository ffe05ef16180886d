/*
 * Holds the outcome of one injection pipeline run as a serializable value, with data-class
 * equality and copy.
 */
package com.x.thrift.onboarding.injections.thriftjava

import kotlinx.serialization.Serializable

/**
 * Decoding needs userId, apiType, displayLocation, clientAppId and evaluatedCandidates; every
 * nullable field defaults to null when its key is absent.
 */
@Serializable
data class InjectionPipelineResult(
    val userId: Long,
    val apiType: String,
    val displayLocation: String,
    val clientAppId: Long,
    val injectionSource: String? = null,
    val selectedCandidateName: String? = null,
    val evaluatedCandidates: List<com.x.thrift.onboarding.injections.thriftjava.InjectionCandidateResult>,
    val injectionBuildingResult: String? = null,
    val pipelineSkippedReason: String? = null,
    val traceId: String? = null,
    val injectionsServedCount: Int? = null
)
