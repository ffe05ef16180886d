/*
 * Holds the optional title, description, call-to-action and embeddable fields that MediaDetails
 * nests under its deprecated_metadata key.
 */
package com.x.thrift.clientapp.gen

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each serialized key has a deprecated_ prefix that the Kotlin property names drop, and any absent
 * key decodes to null.
 */
@Serializable
data class MediaMetadataDetails(
    @SerialName("deprecated_title") val deprecatedTitle: String? = null,
    @SerialName("deprecated_description") val deprecatedDescription: String? = null,
    @SerialName("deprecated_cta_type") val deprecatedCtaType: String? = null,
    @SerialName("deprecated_cta_url") val deprecatedCtaUrl: String? = null,
    @SerialName("deprecated_embeddable") val deprecatedEmbeddable: Boolean? = null
)
