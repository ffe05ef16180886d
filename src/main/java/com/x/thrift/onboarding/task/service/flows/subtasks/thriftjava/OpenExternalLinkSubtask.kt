/*
 * Serializable holder of an optional subtask id, external URL, and next and fail links, each
 * defaulting to null.
 */
package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import kotlinx.serialization.Serializable

@Serializable
data class OpenExternalLinkSubtask(
    val subtaskId: String? = null,
    val externalLinkUrl: String? = null,
    val nextLink: NavigationLink? = null,
    val failLink: NavigationLink? = null
)
