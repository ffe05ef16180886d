/*
 * Pairs a required footer style with optional detail and footnote rich texts; decoding fails
 * without style.
 */
package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import kotlinx.serialization.Serializable

@Serializable
data class Footer(
    val style: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.FooterStyle,
    val detailText: RichText? = null,
    val footnoteText: RichText? = null,
)
