package com.x.thrift.logbase.gen

import kotlinx.serialization.Serializable

/**
 * Written from its callers, which name no entry.
 */
@Serializable
enum class ClientEventReceiver
