/*
 * Describes a guide item with two optional strings and an optional TransparentGuideDetails from
 * the guide package.
 */
package com.x.thrift.clientapp.gen

import guide.TransparentGuideDetails
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Unlike the other keys, transparentGuideDetails keeps camelCase in its serial name.
 */
@Serializable
data class GuideItemDetails(
    @SerialName("item_type") val itemType: String? = null,
    @SerialName("source_data") val sourceData: String? = null,
    @SerialName("transparentGuideDetails") val transparentGuideDetails: TransparentGuideDetails? = null
)
