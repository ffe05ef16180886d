/*
 * Serializable publisher identifier stored under the serial name "id". Its toString also prints
 * the field as id, matching the encoded name.
 */
package com.x.thrift.video.analytics.thriftandroid

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PeriscopePublisherIdentifier(
    @SerialName("id")
    val publisherId: String? = null,
) {
    override fun toString(): String {
        return "PeriscopePublisherIdentifier(id=$publisherId)"
    }
}
