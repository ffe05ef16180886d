/*
 * Holds one optional record of merchant, catalog, product-upload and drop values that
 * kotlinx.serialization converts to and from keyed formats such as JSON. Each constructor property
 * maps to a snake_case key through its SerialName. Every property is nullable with a null default,
 * so a payload missing any key still decodes and leaves that value null. As a data class it gets
 * equals, hashCode, copy and componentN from the constructor list, in declaration order. Its
 * toString is overridden by hand so that it shows the wire keys instead of the property names.
 */
package com.x.thrift.clientapp.gen

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The SerialName strings, not the Kotlin names, are the contract with stored or sent payloads:
 * renaming a property does no harm, but editing a SerialName breaks decoding of older data. For
 * example, decoding {"catalog_id": 5} gives catalogId = 5L with every other field null. Under
 * Json's default settings, values equal to their null default are left out when encoding, and an
 * unknown key makes decoding throw. A new property must also be added to toString by hand, because
 * the override does not pick it up, and adding it at the end keeps existing componentN positions.
 */
@Serializable
public data class MerchantDetails(
  @SerialName("session_id")
  public val sessionId: String? = null,
  @SerialName("is_professional")
  public val isProfessional: Boolean? = null,
  @SerialName("catalog_id")
  public val catalogId: Long? = null,
  @SerialName("product_set_id")
  public val productSetId: Long? = null,
  @SerialName("shop_module_id")
  public val shopModuleId: Long? = null,
  @SerialName("total_product_count")
  public val totalProductCount: Int? = null,
  @SerialName("product_count")
  public val productCount: Int? = null,
  @SerialName("product_upload_created_count")
  public val productUploadCreatedCount: Int? = null,
  @SerialName("product_upload_updated_count")
  public val productUploadUpdatedCount: Int? = null,
  @SerialName("product_upload_failed_count")
  public val productUploadFailedCount: Int? = null,
  @SerialName("product_upload_error_type")
  public val productUploadErrorType: String? = null,
  @SerialName("product_upload_error_type_count")
  public val productUploadErrorTypeCount: Int? = null,
  @SerialName("product_upload_warning_type")
  public val productUploadWarningType: String? = null,
  @SerialName("product_upload_warning_type_count")
  public val productUploadWarningTypeCount: Int? = null,
  @SerialName("deleted_product_count")
  public val deletedProductCount: Int? = null,
  @SerialName("error_description")
  public val errorDescription: String? = null,
  @SerialName("current_page_number")
  public val currentPageNumber: Int? = null,
  @SerialName("display_type")
  public val displayType: String? = null,
  @SerialName("is_shopify_merchant")
  public val isShopifyMerchant: Boolean? = null,
  @SerialName("is_shopify_first_sync_complete")
  public val isShopifyFirstSyncComplete: Boolean? = null,
  @SerialName("owner_user_id")
  public val ownerUserId: Long? = null,
  @SerialName("drop_id")
  public val dropId: Long? = null,
  @SerialName("drop_product_set_id")
  public val dropProductSetId: Long? = null,
  @SerialName("drop_time")
  public val dropTime: String? = null,
  @SerialName("drop_name")
  public val dropName: String? = null,
  @SerialName("drop_hashtag")
  public val dropHashtag: String? = null,
  @SerialName("drop_is_visible")
  public val dropIsVisible: Boolean? = null,
  @SerialName("ad_account_id")
  public val adAccountId: String? = null,
  @SerialName("campaign_objective")
  public val campaignObjective: Int? = null,
) {
  // Lists the fields under their wire names.
  override fun toString(): String =
    "MerchantDetails(session_id=$sessionId, is_professional=$isProfessional, catalog_id=$catalogId" +
      ", product_set_id=$productSetId, shop_module_id=$shopModuleId, total_product_count=$totalProductCount" +
      ", product_count=$productCount, product_upload_created_count=$productUploadCreatedCount" +
      ", product_upload_updated_count=$productUploadUpdatedCount" +
      ", product_upload_failed_count=$productUploadFailedCount" +
      ", product_upload_error_type=$productUploadErrorType" +
      ", product_upload_error_type_count=$productUploadErrorTypeCount" +
      ", product_upload_warning_type=$productUploadWarningType" +
      ", product_upload_warning_type_count=$productUploadWarningTypeCount" +
      ", deleted_product_count=$deletedProductCount, error_description=$errorDescription" +
      ", current_page_number=$currentPageNumber, display_type=$displayType" +
      ", is_shopify_merchant=$isShopifyMerchant, is_shopify_first_sync_complete=$isShopifyFirstSyncComplete" +
      ", owner_user_id=$ownerUserId, drop_id=$dropId, drop_product_set_id=$dropProductSetId" +
      ", drop_time=$dropTime, drop_name=$dropName, drop_hashtag=$dropHashtag" +
      ", drop_is_visible=$dropIsVisible, ad_account_id=$adAccountId" +
      ", campaign_objective=$campaignObjective)"
}
