package com.x.thrift.logbase.gen

import kotlinx.serialization.Serializable

/**
 * Written from its callers, which name no entry; encoded by entry name.
 */
@Serializable
enum class ClientEventReceiver {
    UNKNOWN,
    SCRIBE,
    ANALYTICS,
}
