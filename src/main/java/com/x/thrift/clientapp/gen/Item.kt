/*
 * Describes one item as a serializable record in which every field is optional, for use with
 * kotlinx.serialization. The file-level UseSerializers makes TertiaryModelSerializer the default
 * serializer for properties of the type it handles anywhere in this file, so those properties need
 * no per-field annotation. The constructor of Item defines both the Kotlin properties and their
 * wire keys: SerialName gives the snake_case keys, and unannotated properties use their Kotlin
 * name. The hand-written toString repeats each field under its wire key, so it must be edited with
 * the constructor whenever a field is added, renamed or removed, or the printed output silently
 * drifts from the real fields.
 */
@file:UseSerializers(TertiaryModelSerializer::class)

package com.x.thrift.clientapp.gen

import com.x.thrift.ads.cards.CardEvent
import com.x.thrift.adserver.AdEntityDetails
import com.x.thrift.adserver.SlotDetails
import com.x.thrift.live.video.scribing.thriftjava.ClickReferral
import com.x.thrift.live.video.scribing.thriftjava.LiveBroadcastDetails
import com.x.thrift.live.video.scribing.thriftjava.LiveVideoEventDetails
import com.x.thrift.moments.scribing.thriftjava.MomentDetails
import com.x.thrift.service.talon.gen.RedirectHopDetails
import com.x.thrift.video.analytics.thriftandroid.ClientMediaEvent
import com.x.thrift.video.analytics.thriftandroid.DeprecatedClientMediaEvent
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.UseSerializers
import app.analytics.serializers.TertiaryModelSerializer
import metrics.TipMetrics

/**
 * Every property is nullable and defaults to null, so decoding accepts input with any key missing
 * and leaves that property null; with the library's default settings, properties still null are
 * also left out when encoding. The wire key is what must stay stable, not the Kotlin name:
 * gryphonDetails and subscriptionDetails are written under deprecated_gryphon_details and
 * deprecated_subscription_details. Name, token, description, position, cursor, sortIndex, nudgeId
 * and associations have no SerialName, so renaming one changes its key. ForwardPivotDetails is the
 * type of two properties with separate keys, forward_pivot_details and
 * quoted_forward_pivot_details.
 */
@Serializable
data class Item(
  @SerialName("item_type")
  val itemType: ItemType? = null,
  @SerialName("id")
  val itemId: Long? = null,
  val name: String? = null,
  val token: String? = null,
  @SerialName("promoted_id")
  val promotedId: String? = null,
  val description: String? = null,
  val position: Int? = null,
  val cursor: Int? = null,
  @SerialName("card_details")
  val cardDetails: CardDetails? = null,
  @SerialName("tweet_details")
  val tweetDetails: TweetDetails? = null,
  @SerialName("activity_details")
  val activityDetails: ActivityDetails? = null,
  @SerialName("story_details")
  val storyDetails: StoryDetails? = null,
  @SerialName("forward_card_details")
  val forwardCardDetails: ForwardCardDetails? = null,
  @SerialName("connect_details")
  val connectDetails: ConnectDetails? = null,
  @SerialName("query_details")
  val queryDetails: QueryDetails? = null,
  @SerialName("impression_details")
  val impressionDetails: ImpressionDetails? = null,
  @SerialName("impression_id")
  val impressionId: String? = null,
  @SerialName("entity_type")
  val entityType: String? = null,
  @SerialName("disclosure_type")
  val disclosureType: String? = null,
  @SerialName("tweet_count")
  val tweetCount: Long? = null,
  @SerialName("trend_event_details")
  val trendEventDetails: TrendEventDetails? = null,
  @SerialName("media_details")
  val mediaDetails: MediaDetails? = null,
  @SerialName("tile_id")
  val tileId: String? = null,
  @SerialName("suggestion_details")
  val suggestionDetails: SuggestionDetails? = null,
  @SerialName("geo_details")
  val geoDetails: GeoDetails? = null,
  @SerialName("notification_details")
  val notificationDetails: RichNotificationDetails? = null,
  @SerialName("notification_story_details")
  val notificationStoryDetails: RichNotificationStoryDetails? = null,
  @SerialName("card_event")
  val cardEvent: CardEvent? = null,
  @SerialName("moments_details")
  val momentsDetails: MomentDetails? = null,
  @SerialName("redirect_hop_details")
  val redirectHopDetails: RedirectHopDetails? = null,
  val sortIndex: Long? = null,
  @SerialName("dedupe_ids")
  val dedupeIds: List<String>? = null,
  @SerialName("ad_entity_details")
  val adEntityDetails: AdEntityDetails? = null,
  @SerialName("slot_details")
  val slotDetails: SlotDetails? = null,
  @SerialName("sticker_details")
  val stickerDetails: StickerDetails? = null,
  @SerialName("sticker_group_details")
  val stickerGroupDetails: StickerGroupDetails? = null,
  @SerialName("live_video_event_details")
  val liveVideoEventDetails: LiveVideoEventDetails? = null,
  @SerialName("click_referral")
  val clickReferral: ClickReferral? = null,
  @SerialName("generic_notification_details")
  val genericNotificationDetails: GenericNotificationDetails? = null,
  /**
   * Percentage height of TweetSet item on screen from 0-100000 (e.g. 75.444% is reported as 75444, 100% is reported as 100000)
   */
  @SerialName("percent_screen_height_100k")
  val percentScreenHeight100k: Int? = null,
  @SerialName("tip_metrics")
  val tipMetrics: TipMetrics? = null,
  /**
   * Whether the item has links
   */
  @SerialName("has_link")
  val hasLink: Boolean? = null,
  @SerialName("conversation_details")
  val conversationDetails: ConversationDetails? = null,
  @SerialName("adjacent_items")
  val adjacentItems: AdjacentItems? = null,
  @SerialName("live_broadcast_details")
  val liveBroadcastDetails: LiveBroadcastDetails? = null,
  @SerialName("notification_tab_details")
  val notificationTabDetails: NotificationTabDetails? = null,
  @SerialName("guide_item_details")
  val guideItemDetails: GuideItemDetails? = null,
  val associations: Map<AssociationType, com.x.thrift.clientapp.gen.Association>? = null,
  @SerialName("self_thread_details")
  val selfThreadDetails: SelfThreadDetails? = null,
  @SerialName("deprecated_client_media_event")
  val deprecatedClientMediaEvent: DeprecatedClientMediaEvent? = null,
  @SerialName("client_media_event")
  val clientMediaEvent: ClientMediaEvent? = null,
  @SerialName("newscamera_details")
  val newscameraDetails: NewscameraDetails? = null,
  @SerialName("camera_hardware_details")
  val cameraHardwareDetails: CameraHardwareDetails? = null,
  @SerialName("forward_pivot_details")
  val forwardPivotDetails: ForwardPivotDetails? = null,
  @SerialName("tweet_create_details")
  val tweetCreateDetails: TweetCreateDetails? = null,
  val nudgeId: String? = null,
  /**
   * Properties for Auto-translate feature
   */
  @SerialName("auto_translate_details")
  val autoTranslateDetails: AutoTranslateDetails? = null,
  /**
   * Item for QT'd tweet of the main tweet
   */
  @SerialName("quoted_forward_pivot_details")
  val quotedForwardPivotDetails: ForwardPivotDetails? = null,
  @SerialName("cache_details")
  val cacheDetails: CacheDetails? = null,
  @SerialName("is_viewer_follows_tweet_author")
  val isViewerFollowsTweetAuthor: Boolean? = null,
  @SerialName("fleet_details")
  val fleetDetails: FleetDetails? = null,
  @SerialName("is_tweet_author_follows_viewer")
  val isTweetAuthorFollowsViewer: Boolean? = null,
  @SerialName("is_viewer_follows_user")
  val isViewerFollowsUser: Boolean? = null,
  @SerialName("is_user_follows_viewer")
  val isUserFollowsViewer: Boolean? = null,
  @SerialName("audio_space_details")
  val audioSpaceDetails: AudioSpaceDetails? = null,
  @SerialName("birdwatch_pivot_details")
  val birdwatchPivotDetails: BirdwatchPivotDetails? = null,
  @SerialName("payment_details")
  val paymentDetails: PaymentDetails? = null,
  @SerialName("deprecated_gryphon_details")
  val gryphonDetails: GryphonDetails? = null,
  @SerialName("commerce_details")
  val commerceDetails: CommerceDetails? = null,
  @SerialName("super_follow_details")
  val superFollowDetails: SuperFollowDetails? = null,
  @SerialName("deprecated_subscription_details")
  val subscriptionDetails: SubscriptionDetails? = null,
  @SerialName("relevance_prompt_details")
  val relevancePromptDetails: RelevancePromptDetails? = null,
  @SerialName("result_context_type")
  val resultContextType: String? = null,
  @SerialName("is_user_super_followable")
  val isUserSuperFollowable: Boolean? = null,
  @SerialName("is_viewer_super_following_user")
  val isViewerSuperFollowingUser: Boolean? = null,
  @SerialName("is_viewer_super_followed_by_user")
  val isViewerSuperFollowedByUser: Boolean? = null,
  @SerialName("account_taxonomy_details")
  val accountTaxonomyDetails: AccountTaxonomyDetails? = null,
  @SerialName("conversation_control_change_details")
  val conversationControlChangeDetails: ConversationControlChangeDetails? = null,
  @SerialName("tipjar_details")
  val tipjarDetails: TipjarDetails? = null,
  @SerialName("newsletter_details")
  val newsletterDetails: NewsletterDetails? = null,
  @SerialName("article_details")
  val articleDetails: ArticleDetails? = null,
  @SerialName("immersive_explore_details")
  val immersiveExploreDetails: ImmersiveExploreItemDetails? = null,
  @SerialName("trusted_friends_control_details")
  val trustedFriendsControlDetails: TrustedFriendsControlDetails? = null,
  @SerialName("signals_visibility")
  val signalsVisibility: SignalsVisibility? = null,
  @SerialName("signals_device_storage")
  val signalsDeviceStorage: SignalsDeviceStorage? = null,
  @SerialName("vibe_details")
  val vibeDetails: VibeDetails? = null,
  @SerialName("media_details_v2")
  val mediaDetailsV2: MediaDetailsV2? = null,
  @SerialName("user_details")
  val userDetails: UserDetails? = null,
  /**
   * Percentage height visible on screen of TweetSet item from 0-100000 (e.g. 75.444% is reported as 75444, 100% is reported as 100000)
   */
  @SerialName("percent_visible_height_100k")
  val percentVisibleHeight100k: Int? = null,
  /**
   * Percentage width visible on screen of TweetSet item from 0-100000 (e.g. 75.444% is reported as 75444, 100% is reported as 100000)
   */
  @SerialName("percent_visible_width_100k")
  val percentVisibleWidth100k: Int? = null,
  @SerialName("vanity_url")
  val vanityUrl: String? = null,
  @SerialName("click_positional_details")
  val clickPositionalDetails: ClickPositionalDetails? = null,
  @SerialName("tile_details")
  val tileDetails: TileDetails? = null,
  @SerialName("article_entity_details")
  val articleEntityDetails: ArticleEntityDetails? = null,
  @SerialName("ai_trend_details")
  val aiTrendDetails: AiTrendDetails? = null
) {
  /**
   * Lists the fields under their serialized names.
   */
  override fun toString(): String =
    "Item(item_type=$itemType, id=$itemId, name=$name, token=$token, promoted_id=$promotedId" +
      ", description=$description, position=$position, cursor=$cursor, card_details=$cardDetails" +
      ", tweet_details=$tweetDetails, activity_details=$activityDetails, story_details=$storyDetails" +
      ", forward_card_details=$forwardCardDetails, connect_details=$connectDetails, query_details=$queryDetails" +
      ", impression_details=$impressionDetails, impression_id=$impressionId, entity_type=$entityType" +
      ", disclosure_type=$disclosureType, tweet_count=$tweetCount, trend_event_details=$trendEventDetails" +
      ", media_details=$mediaDetails, tile_id=$tileId, suggestion_details=$suggestionDetails" +
      ", geo_details=$geoDetails, notification_details=$notificationDetails" +
      ", notification_story_details=$notificationStoryDetails, card_event=$cardEvent" +
      ", moments_details=$momentsDetails, redirect_hop_details=$redirectHopDetails, sortIndex=$sortIndex" +
      ", dedupe_ids=$dedupeIds, ad_entity_details=$adEntityDetails, slot_details=$slotDetails" +
      ", sticker_details=$stickerDetails, sticker_group_details=$stickerGroupDetails" +
      ", live_video_event_details=$liveVideoEventDetails, click_referral=$clickReferral" +
      ", generic_notification_details=$genericNotificationDetails" +
      ", percent_screen_height_100k=$percentScreenHeight100k, tip_metrics=$tipMetrics, has_link=$hasLink" +
      ", conversation_details=$conversationDetails, adjacent_items=$adjacentItems" +
      ", live_broadcast_details=$liveBroadcastDetails, notification_tab_details=$notificationTabDetails" +
      ", guide_item_details=$guideItemDetails, associations=$associations" +
      ", self_thread_details=$selfThreadDetails, deprecated_client_media_event=$deprecatedClientMediaEvent" +
      ", client_media_event=$clientMediaEvent, newscamera_details=$newscameraDetails" +
      ", camera_hardware_details=$cameraHardwareDetails, forward_pivot_details=$forwardPivotDetails" +
      ", tweet_create_details=$tweetCreateDetails, nudgeId=$nudgeId" +
      ", auto_translate_details=$autoTranslateDetails, quoted_forward_pivot_details=$quotedForwardPivotDetails" +
      ", cache_details=$cacheDetails, is_viewer_follows_tweet_author=$isViewerFollowsTweetAuthor" +
      ", fleet_details=$fleetDetails, is_tweet_author_follows_viewer=$isTweetAuthorFollowsViewer" +
      ", is_viewer_follows_user=$isViewerFollowsUser, is_user_follows_viewer=$isUserFollowsViewer" +
      ", audio_space_details=$audioSpaceDetails, birdwatch_pivot_details=$birdwatchPivotDetails" +
      ", payment_details=$paymentDetails, deprecated_gryphon_details=$gryphonDetails" +
      ", commerce_details=$commerceDetails, super_follow_details=$superFollowDetails" +
      ", deprecated_subscription_details=$subscriptionDetails" +
      ", relevance_prompt_details=$relevancePromptDetails, result_context_type=$resultContextType" +
      ", is_user_super_followable=$isUserSuperFollowable" +
      ", is_viewer_super_following_user=$isViewerSuperFollowingUser" +
      ", is_viewer_super_followed_by_user=$isViewerSuperFollowedByUser" +
      ", account_taxonomy_details=$accountTaxonomyDetails" +
      ", conversation_control_change_details=$conversationControlChangeDetails" +
      ", tipjar_details=$tipjarDetails, newsletter_details=$newsletterDetails, article_details=$articleDetails" +
      ", immersive_explore_details=$immersiveExploreDetails" +
      ", trusted_friends_control_details=$trustedFriendsControlDetails" +
      ", signals_visibility=$signalsVisibility, signals_device_storage=$signalsDeviceStorage" +
      ", vibe_details=$vibeDetails, media_details_v2=$mediaDetailsV2, user_details=$userDetails" +
      ", percent_visible_height_100k=$percentVisibleHeight100k" +
      ", percent_visible_width_100k=$percentVisibleWidth100k, vanity_url=$vanityUrl" +
      ", click_positional_details=$clickPositionalDetails, tile_details=$tileDetails" +
      ", article_entity_details=$articleEntityDetails, ai_trend_details=$aiTrendDetails)"
}
