/*
 * Serializable record carrying an optional subtaskId that defaults to null.
 */
package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import kotlinx.serialization.Serializable

@Serializable
data class JsInstrumentationSubtask(
    val subtaskId: kotlin.String? = null
)
