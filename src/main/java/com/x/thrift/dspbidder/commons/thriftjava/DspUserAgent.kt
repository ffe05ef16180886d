package com.x.thrift.dspbidder.commons.thriftjava

import zm.Serializable2

/**
 * The only field defaults to null, so DspUserAgent() carries no string.
 */
@Serializable2
data class DspUserAgent(val webkitUserAgent: String? = null)
