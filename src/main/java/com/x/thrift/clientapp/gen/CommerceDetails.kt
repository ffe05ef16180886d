/*
 * Carries commerce event fields as one serializable record: product, shop, merchant, drop, error
 * and web view details. Every field is nullable and defaults to null, so any subset can be set.
 * kotlinx.serialization reads and writes each property under its snake_case @SerialName key. The
 * nested shop context and shop ID are handled by their own serializers.
 */
package com.x.thrift.clientapp.gen

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

/**
 * Because every constructor parameter defaults to null, a decoded payload that lacks a key leaves
 * that property null instead of failing. The data class still supplies equals, hashCode and copy
 * over all nineteen properties. The toString below is replaced so printed output uses the
 * serialized keys, for example product_index=3 rather than productIndex=3.
 */
@Serializable
data class CommerceDetails (
    @SerialName(value="product_index")
    val productIndex: Int?=null,
    @SerialName(value="profile_id")
    val profileId: Long?=null,
    @SerialName(value="product_key")
    val productKey: Long?=null,
    @SerialName(value="is_viewer_follows_user")
    val isViewerFollowsUser: Boolean?=null,
    @SerialName(value="merchant_id")
    val merchantId: Long?=null,
    @SerialName(value="shop_context")
    val shopContext: CommerceShopContext?=null,
    @SerialName(value="shop_id")
    val shopId: CommerceShopID?=null,
    @SerialName(value="drop_id")
    val dropId: Long?=null,
    @SerialName(value="error_code")
    val errorCode: String?=null,
    @SerialName(value="error_type")
    val errorType: String?=null,
    @SerialName(value="web_view_context")
    val webViewContext: String?=null,
    @SerialName(value="has_dropped")
    val hasDropped: Boolean?=null,
    @SerialName(value="sheet_height_index")
    val sheetHeightIndex: Int?=null,
    @SerialName(value="seconds_until_drop")
    val secondsUntilDrop: Long?=null,
    @SerialName(value="number_of_subscribers")
    val numberOfSubscribers: Long?=null,
    @SerialName(value="shop_v2_id")
    val shopV2Id: Long?=null,
    @SerialName(value="product_details_context")
    val productDetailsContext: String?=null,
    @SerialName(value="context")
    val `context`: String?=null,
    @SerialName(value="card_style")
    val cardStyle: String?=null
) {
    // Lists the fields under their serial names.
    override fun toString(): String =
        "CommerceDetails(product_index=$productIndex, profile_id=$profileId, product_key=$productKey, " +
            "is_viewer_follows_user=$isViewerFollowsUser, merchant_id=$merchantId, shop_context=$shopContext, " +
            "shop_id=$shopId, drop_id=$dropId, error_code=$errorCode, error_type=$errorType, " +
            "web_view_context=$webViewContext, has_dropped=$hasDropped, sheet_height_index=$sheetHeightIndex, " +
            "seconds_until_drop=$secondsUntilDrop, number_of_subscribers=$numberOfSubscribers, " +
            "shop_v2_id=$shopV2Id, product_details_context=$productDetailsContext, context=${`context`}, " +
            "card_style=$cardStyle)"
}
