/*
 * Player state snapshot holding an optional mute flag. The flag is serialized as is_muted, and
 * toString prints it under that name.
 */
package com.x.thrift.video.analytics.thriftandroid

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PlayerState(
    @SerialName("is_muted")
    val isMuted: Boolean? = null,
) {
    override fun toString(): String {
        return "PlayerState(is_muted=$isMuted)"
    }
}
