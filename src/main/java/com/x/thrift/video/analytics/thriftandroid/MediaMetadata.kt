/*
 * Serializable record of a broadcast id, a publisher id and a nested PublisherIdentifier, all
 * optional.
 */
package com.x.thrift.video.analytics.thriftandroid

import kotlinx.serialization.Serializable
import videoanalytics.PublisherIdentifier

@Serializable
data class MediaMetadata constructor(
    val broadcast_id: String? = null,
    val twitter_publisher_id: Long? = null,
    val publisher_identifier: PublisherIdentifier? = null
)
