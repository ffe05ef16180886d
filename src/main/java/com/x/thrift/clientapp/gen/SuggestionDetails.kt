/*
 * Records a suggestion's type plus its controller and source data as optional strings, each under
 * its snake_case key.
 */
package com.x.thrift.clientapp.gen

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SuggestionDetails(
    @SerialName("suggestion_type")
    val suggestion_type: String? = null,
    @SerialName("controller_data")
    val controller_data: String? = null,
    @SerialName("source_data")
    val source_data: String? = null
)
