/*
 * Carries a NoobLevel, a referrer string, a following count and a list of token strings as a
 * serializable record whose absent keys decode to null.
 */
package com.x.thrift.clientapp.gen

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * NoobLevel must itself be serializable for this class to compile.
 */
@Serializable
data class GrowthDetails(
    @SerialName("noob_level") val noobLevel: NoobLevel? = null,
    @SerialName("original_referrer") val originalReferrer: String? = null,
    @SerialName("following_count") val followingCount: Int? = null,
    @SerialName("tokens") val tokens: List<String>? = null
)
