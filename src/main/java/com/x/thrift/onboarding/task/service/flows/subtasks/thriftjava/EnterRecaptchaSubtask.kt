/*
 * Serializable record holding only an optional subtask id, which defaults to null.
 */
package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import kotlinx.serialization.Serializable

@Serializable
data class EnterRecaptchaSubtask(
    val subtaskId: String? = null,
)
