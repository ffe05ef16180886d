/*
 * Holds a forward pivot's optional tweet id, display type, landing URL and intervention type;
 * absent keys decode as null.
 */
package com.x.thrift.clientapp.gen

import kotlinx.serialization.Serializable

@Serializable
data class ForwardPivotDetails(
    val associated_tweet_id: Long? = null,
    val display_type: String? = null,
    val landing_url: String? = null,
    val soft_intervention_type: String? = null
)
