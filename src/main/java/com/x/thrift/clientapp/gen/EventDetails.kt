/*
 * Carries the detail payload of one client event as a kotlinx-serializable record, mixing item
 * lists, referrers, paging, notification and explore data with nested types from other packages
 * such as profile, moment and URL-resolution records. Every property is nullable and defaults to
 * null, so an event fills in only the parts that apply to it and the rest stay null after
 * decoding. The custom toString prints the snake_case wire names rather than the Kotlin property
 * names.
 */
package com.x.thrift.clientapp.gen

import com.x.thrift.clientevent.domains.profile.v1.thriftjava.ProfileDetails
import com.x.thrift.moments.scribing.thriftjava.MomentDetails
import com.x.thrift.service.talon.gen.UrlResolutionEvent
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Keys follow the SerialName annotations, except url, promoted, items, targets, token and
 * timestamp, which keep their property names. itemCount is stored separately and is not derived
 * from itemIds or itemNames, so nothing keeps them consistent; decoding {"item_count":2} gives
 * itemCount=2 with itemIds still null. items, targets and navItems share the Item type, while
 * itemDetails maps string keys to ItemDetails. triggeredOn and cursorOrPage are Long, but
 * timestamp is a String.
 */
@Serializable
data class EventDetails(
  @SerialName("item_ids")
  val itemIds: List<Long>? = null,
  @SerialName("item_names")
  val itemNames: List<String>? = null,
  @SerialName("item_count")
  val itemCount: Int? = null,
  @SerialName("item_details")
  val itemDetails: Map<String, ItemDetails>? = null,
  @SerialName("event_info")
  val eventInfo: String? = null,
  @SerialName("profile_id")
  val profileId: Long? = null,
  val url: String? = null,
  @SerialName("cursor_or_page")
  val cursorOrPage: Long? = null,
  val promoted: Boolean? = null,
  @SerialName("triggered_on")
  val triggeredOn: Long? = null,
  @SerialName("external_referer")
  val externalReferer: String? = null,
  @SerialName("internal_referer")
  val internalReferer: String? = null,
  @SerialName("referral_type")
  val referralType: ReferralType? = null,
  @SerialName("i18n_details")
  val i18nDetails: I18nDetails? = null,
  val items: List<Item>? = null,
  val targets: List<Item>? = null,
  val token: String? = null,
  val timestamp: String? = null,
  @SerialName("url_resolution_event")
  val urlResolutionEvent: UrlResolutionEvent? = null,
  @SerialName("profile_details")
  val profileDetails: ProfileDetails? = null,
  @SerialName("generic_notification_details")
  val genericNotificationDetails: List<GenericNotificationDetails>? = null,
  @SerialName("notification_tab_details")
  val notificationTabDetails: List<NotificationTabDetails>? = null,
  @SerialName("deprecated_moments_details")
  val deprecatedMomentsDetails: MomentDetails? = null,
  @SerialName("nav_items")
  val navItems: List<Item>? = null,
  @SerialName("immersive_explore_details")
  val immersiveExploreDetails: ImmersiveExploreDetails? = null
) {
  // Prints the serialized field names
  override fun toString(): String =
    "EventDetails(item_ids=$itemIds, item_names=$itemNames, item_count=$itemCount, item_details=$itemDetails" +
      ", event_info=$eventInfo, profile_id=$profileId, url=$url, cursor_or_page=$cursorOrPage, promoted=$promoted" +
      ", triggered_on=$triggeredOn, external_referer=$externalReferer, internal_referer=$internalReferer" +
      ", referral_type=$referralType, i18n_details=$i18nDetails, items=$items, targets=$targets, token=$token" +
      ", timestamp=$timestamp, url_resolution_event=$urlResolutionEvent, profile_details=$profileDetails" +
      ", generic_notification_details=$genericNotificationDetails" +
      ", notification_tab_details=$notificationTabDetails" +
      ", deprecated_moments_details=$deprecatedMomentsDetails, nav_items=$navItems" +
      ", immersive_explore_details=$immersiveExploreDetails)"
}
