/*
 * Serializable record of one injection action with its millisecond timestamp and optional user,
 * guest, client and locale details.
 */
package com.x.thrift.onboarding.injections.thriftjava

import kotlinx.serialization.Serializable

/**
 * Decoding requires timestampMs, injectionIdentifier and injectionAction.
 */
@Serializable
data class InjectionEvent (
  val timestampMs: Long,
  val userId: Long? = null,
  val guestId: Long? = null,
  val clientAppId: Long? = null,
  val countryCode: String? = null,
  val languageCode: String? = null,
  val userAgent: String? = null,
  val injectionIdentifier: String,
  val injectionAction: String,
  val clientAppName: String? = null,
  val guestIdMarketing: Long? = null,
  val guestIdAds: Long? = null
)
