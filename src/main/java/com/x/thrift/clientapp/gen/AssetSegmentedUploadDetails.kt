/*
 * Holds optional details of a segmented asset upload: file and segment sizes, segment count, retry
 * counts for the init, append and finalize steps, previous state and asset type.
 */
package com.x.thrift.clientapp.gen

import kotlinx.serialization.Serializable

@Serializable
data class AssetSegmentedUploadDetails(
    val media_file_size: Long? = null,
    val media_segment_size: Int? = null,
    val segment_count: Int? = null,
    val init_retries: Int? = null,
    val append_retries: Int? = null,
    val finalize_retries: Int? = null,
    val previous_state: Short? = null,
    val asset_type: UploadAssetType? = null,
)
