/*
 * Serializable input that requires a link; an omitted selectedChoices decodes as an empty list and
 * an omitted primaryChoice as null.
 */
package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava

import kotlinx.serialization.Serializable

@Serializable
data class ChoiceSelectionInput(
    val link: InputLinkType,
    val selectedChoices: List<SelectedChoices>? = listOf(),
    val primaryChoice: String? = null
)
