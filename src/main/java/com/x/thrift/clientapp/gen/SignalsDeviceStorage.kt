package com.x.thrift.clientapp.gen

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Either storage may be null on its own, and a present SignalsStorage can still hold null sizes.
 */
@Serializable
data class SignalsDeviceStorage(
    @SerialName("internal_storage")
    val internalStorage: SignalsStorage? = null,
    @SerialName("portable_storage")
    val portableStorage: SignalsStorage? = null
) {
    // Uses the serial field names rather than the property names.
    override fun toString(): String =
        "SignalsDeviceStorage(internal_storage=$internalStorage, portable_storage=$portableStorage)"
}
