/*
 * Records auto-translation details as a serializable record with snake_case JSON keys.
 */
package com.x.thrift.clientapp.gen

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * All four fields default to null, so absent keys decode without error.
 */
@Serializable
data class AutoTranslateDetails(
    @SerialName("is_auto_translated") val is_auto_translated: Boolean? = null,
    @SerialName("source_lang") val source_lang: String? = null,
    @SerialName("translation_source") val translation_source: String? = null,
    @SerialName("is_auto_translate_candidate") val is_auto_translate_candidate: Boolean? = null
)
