/*
 * Serializable session snapshot that pairs a session id with optional content-video and live-event
 * identifiers, a passthrough string and a tweet id.
 */
package com.x.thrift.video.analytics.thriftandroid

import identifiers.ContentVideoIdentifier
import identifiers.LiveEventIdentifier
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * All five properties default to null, so decoding accepts any subset of the keys.
 */
@Serializable
data class SessionState(
  @SerialName(value = "session_id") val session_id: String? = null,
  @SerialName(value = "content_video_identifier") val content_video_identifier: ContentVideoIdentifier? = null,
  @SerialName(value = "video_ads_passthrough_data") val video_ads_passthrough_data: String? = null,
  @SerialName(value = "live_event_identifier") val live_event_identifier: LiveEventIdentifier? = null,
  @SerialName(value = "tweet_id") val tweet_id: Long? = null
)
