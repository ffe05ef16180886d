package com.x.thrift.clientapp.gen

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Sizes are plain Ints, and nothing checks that free space stays within total space.
 */
@Serializable
data class SignalsStorage(
    @SerialName("free_space_mb")
    val freeSpaceMb: Int? = null,
    @SerialName("total_space_mb")
    val totalSpaceMb: Int? = null
) {
    // Uses the serial field names rather than the property names.
    override fun toString(): String =
        "SignalsStorage(free_space_mb=$freeSpaceMb, total_space_mb=$totalSpaceMb)"
}
