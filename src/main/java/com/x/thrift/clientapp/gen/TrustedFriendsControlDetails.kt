/*
 * Serializable record holding an optional member count, encoded under list_member_count as an Int.
 */
package com.x.thrift.clientapp.gen

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class TrustedFriendsControlDetails(
    @SerialName("list_member_count") public val list_member_count: Int? = null,
)
