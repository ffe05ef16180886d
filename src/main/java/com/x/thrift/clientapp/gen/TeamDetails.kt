/*
 * Serializable record holding one optional contributee id, absent keys decoding as null.
 */
package com.x.thrift.clientapp.gen

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class TeamDetails(
    @SerialName("contributee_id") public val contributee_id: Long? = null,
)
