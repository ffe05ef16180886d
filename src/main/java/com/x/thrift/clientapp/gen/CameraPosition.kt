package com.x.thrift.clientapp.gen

import kotlinx.serialization.Serializable

/**
 * Written from its callers, which name no entry; encoded by entry name.
 */
@Serializable
enum class CameraPosition {
    FRONT,
    BACK,
}
