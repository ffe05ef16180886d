/*
 * Serializable error domain and code pair, both nullable; toString labels them with their
 * serialized snake_case keys rather than the property names.
 */
package com.x.thrift.clientapp.gen

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable data class IosErrorInfo(
    @SerialName("error_domain") val errorDomain: String? = null,
    @SerialName("error_code") val errorCode: Long? = null
) {
    override fun toString(): String =
        "IosErrorInfo(error_domain=$errorDomain, error_code=$errorCode)"
}
