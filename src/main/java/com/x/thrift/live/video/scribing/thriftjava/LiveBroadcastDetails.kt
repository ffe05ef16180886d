package com.x.thrift.live.video.scribing.thriftjava

import kotlinx.serialization.Serializable

/**
 * All fields default to null; a null isReplayBroadcast stays distinct from false.
 */
@Serializable
data class LiveBroadcastDetails(
  val hostBroadcastId: String? = null,
  val targetBroadcastId: String? = null,
  /* Is this broadcast a replay broadcast? */
  val isReplayBroadcast: Boolean? = null
)
