/*
 * Describes one item by its type, position, target and text fields for kotlinx.serialization;
 * every field is optional, defaults to null and is keyed by its snake_case name.
 */
package com.x.thrift.clientapp.gen

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable data class ItemDetails(
    @SerialName("item_type") val itemType: ItemType? = null,
    @SerialName("item_position") val itemPosition: Int? = null,
    @SerialName("target_id") val targetId: Long? = null,
    @SerialName("item_description") val itemDescription: String? = null,
    @SerialName("item_token") val itemToken: String? = null,
    @SerialName("target_type") val targetType: ItemType? = null
) {
    /**
     * Prints the wire key names; itemType and targetType appear through ItemType's own string
     * form.
     */
    override fun toString(): String =
        "ItemDetails(item_type=$itemType, item_position=$itemPosition, target_id=$targetId, " +
            "item_description=$itemDescription, item_token=$itemToken, target_type=$targetType)"
}
