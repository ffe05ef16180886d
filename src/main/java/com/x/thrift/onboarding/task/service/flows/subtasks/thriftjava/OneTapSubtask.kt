/*
 * Serializable record with an optional subtaskId that defaults to null.
 */
package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import kotlinx.serialization.Serializable

@Serializable
data class OneTapSubtask(
    val subtaskId: kotlin.String? = null
)
