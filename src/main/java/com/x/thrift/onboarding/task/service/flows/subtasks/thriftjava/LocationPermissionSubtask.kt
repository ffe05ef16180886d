/*
 * Serializable record holding a nullable subtaskId, which may be omitted.
 */
package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import kotlinx.serialization.Serializable

@Serializable
data class LocationPermissionSubtask(
    val subtaskId: kotlin.String? = null
)
