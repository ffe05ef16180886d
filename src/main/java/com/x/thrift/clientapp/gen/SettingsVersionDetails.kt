package com.x.thrift.clientapp.gen

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both values are opaque strings. Null means the field was absent or never set.
 */
@Serializable
data class SettingsVersionDetails(
    @SerialName("feature_switches")
    val featureSwitches: String? = null,
    val experiments: String? = null
) {
    // Uses the serial field names rather than the property names.
    override fun toString(): String =
        "SettingsVersionDetails(feature_switches=$featureSwitches, experiments=$experiments)"
}
