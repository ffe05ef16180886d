/*
 * Serializable record whose subtaskId is optional and defaults to null.
 */
package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import kotlinx.serialization.Serializable

@Serializable
data class MessageInjection(
    val subtaskId: kotlin.String? = null
)
