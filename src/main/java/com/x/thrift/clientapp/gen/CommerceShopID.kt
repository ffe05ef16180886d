/*
 * Identifies a shop by a user ID and a module ID, either of which may be absent; CommerceDetails
 * carries it under its shop_id key.
 */
package com.x.thrift.clientapp.gen

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

@Serializable
data class CommerceShopID (
    @SerialName(value="user_id")
    val userId: Long?=null,
    @SerialName(value="module_id")
    val moduleId: Long?=null
) {
    // Lists the fields under their serial names.
    override fun toString(): String =
        "CommerceShopID(user_id=$userId, module_id=$moduleId)"
}
