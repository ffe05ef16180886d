/*
 * Serializable feedback settings in which prompt, confirmation, the undo flag and the URL are all
 * optional and default to null.
 */
package com.x.thrift.onboarding.injections.thriftjava

import kotlinx.serialization.Serializable

@Serializable
data class FeedbackActionConfig(
    val prompt: String? = null,
    val confirmation: String? = null,
    val hasUndoAction: Boolean? = null,
    val feedbackUrl: String? = null
)
