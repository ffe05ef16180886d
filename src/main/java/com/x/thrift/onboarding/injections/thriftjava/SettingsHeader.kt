/*
 * Serializable header whose primary text must be present when decoding; secondary text and image
 * default to null.
 */
package com.x.thrift.onboarding.injections.thriftjava

import kotlinx.serialization.Serializable

@Serializable
data class SettingsHeader(
    val primaryText: RichText,
    val secondaryText: RichText? = null,
    val image: Image? = null,
)
