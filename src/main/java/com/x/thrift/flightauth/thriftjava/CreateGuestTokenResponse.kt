/*
 * Response carrying one optional guest token, null when the serialized input omits it.
 */
package com.x.thrift.flightauth.thriftjava

import kotlinx.serialization.Serializable

@Serializable
data class CreateGuestTokenResponse(
    val guestToken: String? = null
)
