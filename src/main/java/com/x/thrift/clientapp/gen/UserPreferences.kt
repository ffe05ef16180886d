/*
 * Holds app preference settings, made up of one MenuIconSetting and twelve Boolean flags, which
 * kotlinx.serialization maps to and from snake_case keys.
 */
package com.x.thrift.clientapp.gen

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property is nullable with a null default, so null means the key was absent or explicitly
 * null rather than false, and readers must handle it apart from false. MenuIconSetting needs its
 * own serializer for this class to compile.
 */
@Serializable
data class UserPreferences(
  @SerialName("menu_icon")
  val menuIcon: MenuIconSetting? = null,
  @SerialName("connect_set_to_mentions")
  val connectSetToMentions: Boolean? = null,
  @SerialName("scroll_to_top")
  val scrollToTop: Boolean? = null,
  @SerialName("growl_running")
  val growlRunning: Boolean? = null,
  @SerialName("any_notification_enabled")
  val anyNotificationEnabled: Boolean? = null,
  @SerialName("developer_menu")
  val developerMenu: Boolean? = null,
  @SerialName("secret_menu")
  val secretMenu: Boolean? = null,
  @SerialName("scroll_to_bring_to_front")
  val scrollToBringToFront: Boolean? = null,
  @SerialName("type_anywhere_to_tweet")
  val typeAnywhereToTweet: Boolean? = null,
  @SerialName("hide_app_in_background")
  val hideAppInBackground: Boolean? = null,
  @SerialName("normal_compose_window_level")
  val normalComposeWindowLevel: Boolean? = null,
  @SerialName("custom_quote_syntax")
  val customQuoteSyntax: Boolean? = null,
  @SerialName("custom_link_color")
  val customLinkColor: Boolean? = null
)
