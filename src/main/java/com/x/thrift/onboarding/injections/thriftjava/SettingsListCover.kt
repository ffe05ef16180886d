/*
 * Serializable list cover in which only displayType is required; header, settings entries, footer,
 * dismiss info, impression callbacks and event info default to null when absent.
 */
package com.x.thrift.onboarding.injections.thriftjava

import kotlinx.serialization.Serializable

@Serializable
data class SettingsListCover(
    val displayType: SettingsListCoverDisplayType,
    val header_: SettingsHeader? = null,
    val settings: List<SettingsValue>? = null,
    val footer: SettingsFooter? = null,
    val dismissInfo: DismissInfo? = null,
    val impressionCallbacks: List<Callback>? = null,
    val clientEventInfo: ClientEventInfo? = null,
)
