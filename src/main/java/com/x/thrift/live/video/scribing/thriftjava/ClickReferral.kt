/*
 * Five optional referral strings for kotlinx.serialization; each defaults to null, so decoding
 * tolerates absent keys.
 */
package com.x.thrift.live.video.scribing.thriftjava

import kotlinx.serialization.Serializable

@Serializable
data class ClickReferral(
  val twsrc: String? = null,
  val twcamp: String? = null,
  val twgr: String? = null,
  val twterm: String? = null,
  val twcon: String? = null
)
