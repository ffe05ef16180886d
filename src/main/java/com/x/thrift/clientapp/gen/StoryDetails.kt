/*
 * Tags a story with an optional type, source and social proof type, each a string read from its
 * matching snake_case key.
 */
package com.x.thrift.clientapp.gen

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class StoryDetails(
    @SerialName("story_type")
    val story_type: String? = null,
    @SerialName("story_source")
    val story_source: String? = null,
    @SerialName("social_proof_type")
    val social_proof_type: String? = null
)
