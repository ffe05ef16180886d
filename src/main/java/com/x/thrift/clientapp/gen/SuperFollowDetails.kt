/*
 * Serializable record of optional super-follow details, each property mapped to the snake_case key
 * in its SerialName.
 */
package com.x.thrift.clientapp.gen

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so decoding tolerates absent keys.
 */
@Serializable
public data class SuperFollowDetails(
    @SerialName("creator_user_id") public val creator_user_id: Long? = null,
    @SerialName("user_can_apply") public val user_can_apply: Boolean? = null,
    @SerialName("price") public val price: String? = null,
    @SerialName("price_selection") public val price_selection: String? = null,
    @SerialName("creator_state") public val creator_state: CreatorState? = null,
    @SerialName("referring_page") public val referring_page: String? = null,
)
