/*
 * Serializable configuration for a survey choice subtask: name, selection type and choices are
 * required, while every other field defaults to null when absent.
 */
package com.x.thrift.onboarding.task.service.subtask_configs.thriftjava

import kotlinx.serialization.Serializable

@Serializable
data class SurveyChoiceSelectionSubtask(

    val name: String,

    val selectionType: String,

    val choices: List<ChoiceSelectionChoiceValue>,

    val primaryText: String? = null,

    val secondaryText: String? = null,

    val nextId: String? = null,

    val nextLinkText: String? = null,

    val endLinkText: String? = null,

    val minEnableCount: Int? = null,

    val maxEnableCount: Int? = null
)
