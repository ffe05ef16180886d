/*
 * Serializable wrapper around one optional user-agent string, null when not supplied.
 */
package com.x.thrift.dspbidder.commons.thriftjava

import kotlinx.serialization.Serializable

@Serializable
data class DspUserAgent(val webkitUserAgent: String? = null)
