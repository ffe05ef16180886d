/*
 * Holds a forward card's optional name, pre-expanded flag, target URL and audience name and
 * bucket; absent keys decode as null.
 */
package com.x.thrift.clientapp.gen

import kotlinx.serialization.Serializable

@Serializable
data class ForwardCardDetails(
    val forward_card_name: String? = null,
    val forward_card_pre_expanded: Boolean? = null,
    val forward_card_target_url: String? = null,
    val forward_card_audience_name: String? = null,
    val forward_card_audience_bucket: String? = null
)
