/*
 * Serializable record pairing an optional subtask id with optional initial setting values keyed by
 * setting id.
 */
package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import kotlinx.serialization.Serializable

@Serializable
data class EnterPhoneSubtask(
    val subtaskId: String? = null,
    val settingIdToInitialValue: Map<String, SettingsValue>? = null,
)
