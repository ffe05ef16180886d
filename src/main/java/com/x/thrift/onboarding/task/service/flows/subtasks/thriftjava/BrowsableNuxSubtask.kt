/*
 * Its single field, subtaskId, is optional and falls back to null.
 */
package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import kotlinx.serialization.Serializable

@Serializable
data class BrowsableNuxSubtask(
    val subtaskId: String? = null
)
