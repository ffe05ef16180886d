/*
 * Serializable footer value with required RichText primary text and an optional HorizonIcon,
 * ClientEventInfo and SettingsBranchInfo.
 */
package com.x.thrift.onboarding.injections.thriftjava

import kotlinx.serialization.Serializable

@Serializable
data class SettingsFooter(
  val primaryText: RichText,
  val icon: HorizonIcon? = null,
  val clientEventInfo: ClientEventInfo? = null,
  val branchInfo: SettingsBranchInfo? = null
)
