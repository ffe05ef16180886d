/*
 * Holds one optional slot per payload kind (separator, button, static text), each null unless
 * supplied.
 */
package com.x.thrift.onboarding.injections.thriftjava

import kotlinx.serialization.Serializable

@Serializable
data class SettingsValueData(
    val separator: SettingsSeparator? = null,
    val button: ButtonAction? = null,
    val staticText: SettingsStaticText? = null,
)
