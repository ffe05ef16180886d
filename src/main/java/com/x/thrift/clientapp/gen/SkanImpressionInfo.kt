/*
 * Carries optional skan impression data as strings, each mapped by @SerialName to the same
 * snake_case key when serialized.
 */
package com.x.thrift.clientapp.gen

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Null defaults let a payload omit any key; the version and app id stay text, not numbers.
 */
@Serializable
data class SkanImpressionInfo(
    @SerialName("skan_impression_identifier")
    val skan_impression_identifier: String? = null,
    @SerialName("skan_campaign_identifier")
    val skan_campaign_identifier: String? = null,
    @SerialName("skan_source_identifier")
    val skan_source_identifier: String? = null,
    @SerialName("skan_impression_version")
    val skan_impression_version: String? = null,
    @SerialName("skan_advertised_app_id")
    val skan_advertised_app_id: String? = null,
    @SerialName("skan_os_version")
    val skan_os_version: String? = null
)
