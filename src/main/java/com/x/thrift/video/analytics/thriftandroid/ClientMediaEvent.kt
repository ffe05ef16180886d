package com.x.thrift.video.analytics.thriftandroid

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import videoanalytics.MediaClientEventType

/**
 * Every part is nullable with a null default, so consumers must handle an event carrying only its
 * type, or nothing.
 */
@Serializable
data class ClientMediaEvent(
  @SerialName("media_client_event_type")
  val mediaClientEventType: MediaClientEventType? = null,
  /** Session information */
  @SerialName("session_state")
  val sessionState: SessionState? = null,
  /** State of the video currently playing */
  @SerialName("playing_media_state")
  val playingMediaState: PlayingMediaState? = null,
  /** State of the media player */
  @SerialName("player_state")
  val playerState: PlayerState? = null,
)
