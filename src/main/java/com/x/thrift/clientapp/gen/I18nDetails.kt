/*
 * Records optional source and translation language strings with their integer lengths for
 * kotlinx.serialization, and any missing key decodes as null.
 */
package com.x.thrift.clientapp.gen

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class I18nDetails(
    @SerialName("source_lang")
    val source_lang: String? = null,
    @SerialName("source_length")
    val source_length: Int? = null,
    @SerialName("translation_lang")
    val translation_lang: String? = null,
    @SerialName("translation_length")
    val translation_length: Int? = null
)
