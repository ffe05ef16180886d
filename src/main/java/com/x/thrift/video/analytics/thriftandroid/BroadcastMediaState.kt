package com.x.thrift.video.analytics.thriftandroid

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both fields are optional, so a missing is_replay_broadcast yields null, not false.
 */
@Serializable
data class BroadcastMediaState(
  /** Whether the current broadcast is a replay broadcast. */
  @SerialName("is_replay_broadcast")
  val isReplayBroadcast: Boolean? = null,
    @SerialName("broadcast_state")
  val broadcastState: BroadcastState? = null,
)
