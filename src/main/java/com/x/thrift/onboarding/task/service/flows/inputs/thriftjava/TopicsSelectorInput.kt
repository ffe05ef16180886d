/*
 * Records the topics picked at a selector step; only link is required.
 */
package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava

import kotlinx.serialization.Serializable

/**
 * An explicit null list stays null, while a missing one decodes as empty.
 */
@Serializable
data class TopicsSelectorInput(
    val link: InputLinkType,
    val selectedTopicIds: List<SelectedTopicIds>? = emptyList(),
    val selectedSearchTopicIds: List<SelectedSearchTopicIds>? = emptyList()
) {
    companion object
}
