/*
 * Collects optional endpoint settings: request parameters, title, subtitle, cache id and two
 * timeline descriptions.
 */
package com.x.thrift.onboarding.injections.thriftjava

import kotlinx.serialization.Serializable

import app.pridemex.serializers.TimelineDefinition

/**
 * Every field has a default, so an empty object decodes with all fields null.
 */
@Serializable
data class UrtEndpointOptions(
    val requestParams: Map<String, String>? = null,
    val title: String? = null,
    val cacheId: String? = null,
    val subtitle: String? = null,
    val timelineWithContext: TimelineWithContext? = null,
    val timeline: TimelineDefinition? = null
)
