/*
 * Serializable pair of a free-text prompt type and a RelevancePromptType value, both optional and
 * defaulting to null.
 */
package com.x.thrift.clientapp.gen

import kotlinx.serialization.SerialName

import kotlinx.serialization.Serializable

@Serializable
data class RelevancePromptDetails(
    @SerialName("prompt_type")
    val prompt_type: String? = null,
    @SerialName("relevance_prompt_type")
    val relevance_prompt_type: RelevancePromptType? = null
)
