/*
 * Serializable publisher identifier that pairs a numeric twitter_id with a string periscope_id;
 * both are optional and null by default.
 */
package com.x.thrift.video.analytics.thriftandroid

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TwitterPeriscopePublisherIdentifier(
  @SerialName(value = "twitter_id") val twitter_id: Long? = null,
  @SerialName(value = "periscope_id") val periscope_id: String? = null
)
