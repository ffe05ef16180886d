/*
 * Serializable separator whose label is optional and decodes to null when missing.
 */
package com.x.thrift.onboarding.injections.thriftjava

import kotlinx.serialization.Serializable

@Serializable
data class SettingsSeparator(
    val label: RichText? = null,
)
