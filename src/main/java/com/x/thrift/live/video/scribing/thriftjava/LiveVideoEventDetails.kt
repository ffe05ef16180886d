/*
 * Carries optional identifiers, timeline placement and remind-me state for a live video event as a
 * serializable value, where any field may be null.
 */
package com.x.thrift.live.video.scribing.thriftjava

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so kotlinx.serialization treats each one as optional when
 * decoding.
 */
@Serializable
data class LiveVideoEventDetails(
  val id: Long? = null,
  val cardEventId: Long? = null,
  val timelineId: String? = null,
  /* Is remind me toggle visible? */
  val remindMeToggleVisible: Boolean? = null,
  val remindMeSubscribed: Boolean? = null,
  val remindMeNotificationId: String? = null,
  val promptId: Long? = null,
  val tweetId: Long? = null,
  val hostEventId: String? = null,
  val targetEventId: String? = null,
  val timelineSourceId: String? = null,
  val timelineSourceType: String? = null,
  val timelineTabPosition: Long? = null
)
