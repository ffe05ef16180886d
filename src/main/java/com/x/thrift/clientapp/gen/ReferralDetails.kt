/*
 * Serializable record of referral attributes; every field is nullable with a null default, so keys
 * absent from input decode as null.
 */
package com.x.thrift.clientapp.gen

import kotlinx.serialization.SerialName

import kotlinx.serialization.Serializable

@Serializable
data class ReferralDetails(
    val medium: String? = null,
    val campaign: String? = null,
    @SerialName("query_term")
    val query_term: String? = null,
    @SerialName("row_index")
    val row_index: Int? = null,
    @SerialName("corrected_query")
    val corrected_query: String? = null,
    @SerialName("campaign_content")
    val campaign_content: String? = null,
    val gclid: String? = null,
    val source: String? = null
)
