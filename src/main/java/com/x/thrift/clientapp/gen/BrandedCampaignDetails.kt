/*
 * Holds branded campaign hashtags and a like asset URL for JSON.
 */
package com.x.thrift.clientapp.gen

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing other_hashtags key yields null, not an empty list.
 */
@Serializable
data class BrandedCampaignDetails(
    @SerialName("triggering_hashtag") val triggering_hashtag: String? = null,
    @SerialName("other_hashtags") val other_hashtags: List<String>? = null,
    @SerialName("like_asset_url") val like_asset_url: String? = null
)
