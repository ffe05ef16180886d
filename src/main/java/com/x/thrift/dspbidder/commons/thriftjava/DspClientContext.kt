/*
 * Serializable holder of optional client details: nested SDK and user-agent objects plus session
 * and idfv strings, all defaulting to null.
 */
package com.x.thrift.dspbidder.commons.thriftjava

import kotlinx.serialization.Serializable

@Serializable
data class DspClientContext(
    val googleSdk: GoogleSdk? = null,
    val userAgent: DspUserAgent? = null,
    val sessionId: String? = null,
    val idfv: String? = null,
)
