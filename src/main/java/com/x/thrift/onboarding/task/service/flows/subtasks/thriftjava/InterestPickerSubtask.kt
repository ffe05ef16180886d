/*
 * Serializable picker record; subtaskId and the selectedItems list each default to null when
 * missing from the input.
 */
package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import kotlinx.serialization.Serializable

@Serializable
data class InterestPickerSubtask(
    val subtaskId: kotlin.String? = null,
    val selectedItems: kotlin.collections.List<kotlin.String>? = null
)
