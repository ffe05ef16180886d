/*
 * Serializable holder for one optional id, which is null when the key is absent.
 */
package com.x.thrift.clientapp.gen

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable data class InteractiveTextDetails(
    @SerialName("id") val id: Int? = null
)
