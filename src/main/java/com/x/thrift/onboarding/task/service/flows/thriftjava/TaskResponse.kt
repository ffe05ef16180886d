/*
 * Flow response; flowToken, status and subtasks must be present when decoding, while error may be
 * left out.
 */
package com.x.thrift.onboarding.task.service.flows.thriftjava

import kotlinx.serialization.Serializable

@Serializable
data class TaskResponse(

    val flowToken: String,

    val status: String,

    val error: TaskResponseError? = null,

    val subtasks: List<Subtask>,
)
