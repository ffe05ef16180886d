package com.x.thrift.dspbidder.commons.thriftjava

import zm.Serializable2

/**
 * Every field is optional and defaults to null, so DspClientContext() is valid.
 */
@Serializable2
data class DspClientContext(
    val googleSdk: GoogleSdk? = null,
    val userAgent: DspUserAgent? = null,
    val sessionId: String? = null,
    val idfv: String? = null,
)
