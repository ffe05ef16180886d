/*
 * Serializable step data: a required next link plus optional primary and secondary rich text and a
 * call-to-action link.
 */
package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import kotlinx.serialization.Serializable

@Serializable
data class OpenHomeTimelineSubtask(
    val nextLink: NavigationLink,
    val primaryText: RichText? = null,
    val secondaryText: RichText? = null,
    val ctaLink: NavigationLink? = null
)
