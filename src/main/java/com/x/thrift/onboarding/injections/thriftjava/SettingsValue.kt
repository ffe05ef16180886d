/*
 * Pairs a required value type with optional payload data that defaults to null.
 */
package com.x.thrift.onboarding.injections.thriftjava

import kotlinx.serialization.Serializable

@Serializable
data class SettingsValue(
    val valueType: SettingsValueType,
    val valueData: SettingsValueData? = null,
)
