/*
 * Holds six optional article fields for kotlinx.serialization. Each defaults to null, so decoding
 * succeeds when a key is missing.
 */
package com.x.thrift.clientapp.gen

import kotlinx.serialization.Serializable

@Serializable
data class ArticleDetails(
	val article_id: Int? = null,
	val article_position: Int? = null,
	val share_count: Int? = null,
	val publisher_name: String? = null,
	val is_ad_free: Boolean? = null,
	val is_showing_label: Boolean? = null,
)
