/*
 * Serializable media and paging details for a moment. The @SerialName keys equal the property
 * names, and every field defaults to null when missing.
 */
package com.x.thrift.moments.scribing.thriftjava

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MomentMetadata(
    @SerialName("content_type")
    val content_type: MomentContentType? = null,
    @SerialName("media_id")
    val media_id: Long? = null,
    @SerialName("page_num")
    val page_num: Int? = null,
    @SerialName("total_pages")
    val total_pages: Int? = null
)
