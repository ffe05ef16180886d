package com.x.thrift.clientapp.gen

import kotlinx.serialization.Serializable

/**
 * Written from its callers, which name no entry.
 */
@Serializable
enum class EntryPoint
