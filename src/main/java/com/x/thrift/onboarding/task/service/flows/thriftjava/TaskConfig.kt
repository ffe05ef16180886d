/*
 * Describes a task by its required name and its ordered subtask configs; the identifier and
 * product id are optional.
 */
package com.x.thrift.onboarding.task.service.flows.thriftjava

import app.onboarding.subtask.SubtaskConfig

import kotlinx.serialization.Serializable

@Serializable
data class TaskConfig(

    val name: String,

    val subtaskConfigs: List<SubtaskConfig>,

    val identifier: String? = null,

    val productId: String? = null,
)
