/*
 * Serializable record with an optional subtask id and optional initial setting values keyed by
 * setting id; either may be null.
 */
package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import kotlinx.serialization.Serializable

@Serializable
data class EnterEmailSubtask(
    val subtaskId: String? = null,
    val settingIdToInitialValue: Map<String, SettingsValue>? = null,
)
