/*
 * Serializable record holding one nullable subtaskId that defaults to null.
 */
package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import kotlinx.serialization.Serializable

@Serializable
data class MultipleChoicePickerSubtask(
    val subtaskId: kotlin.String? = null
)
