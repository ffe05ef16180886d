/*
 * Serializable record holding one optional template id, read from the key template_id.
 */
package com.x.thrift.clientapp.gen

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class TileDetails(
    @SerialName("template_id") public val template_id: String? = null,
)
