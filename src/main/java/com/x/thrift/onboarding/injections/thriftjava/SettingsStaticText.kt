/*
 * Static text entry with required detail text; event info defaults to null.
 */
package com.x.thrift.onboarding.injections.thriftjava

import kotlinx.serialization.Serializable

@Serializable
data class SettingsStaticText(
    val detailText: RichText,
    val clientEventInfo: ClientEventInfo? = null,
)
