package com.x.thrift.live.video.scribing.thriftjava

import serial.Serializable2

/**
 * All fields default to null; a null isReplayBroadcast stays distinct from false.
 */
@Serializable2
data class LiveBroadcastDetails(
  val hostBroadcastId: String? = null,
  val targetBroadcastId: String? = null,
  /* Is this broadcast a replay broadcast? */
  val isReplayBroadcast: Boolean? = null
)
