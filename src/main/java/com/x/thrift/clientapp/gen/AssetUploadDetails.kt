/*
 * Describes one asset upload with an optional size, attempt count, asset type and progress value.
 */
package com.x.thrift.clientapp.gen

import kotlinx.serialization.Serializable

@Serializable
data class AssetUploadDetails(
    val size: Long? = null,
    val attempts: Int? = null,
    val asset_type: AssetType? = null,
    val progress: Double? = null,
)
