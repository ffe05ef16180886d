package com.x.thrift.video.analytics.thriftandroid

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Card attributes coming from Amplify cards */
@Serializable
data class AmplifyCardIdentifier(
  /** Amplify VMAP URL in the card */
  @SerialName("vmap_url")
  val vmapUrl: String? = null,
  /** Amplify content ID in the card */
  @SerialName("content_id")
  val contentId: String? = null,
)
