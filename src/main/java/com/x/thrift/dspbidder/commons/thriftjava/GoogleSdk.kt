package com.x.thrift.dspbidder.commons.thriftjava

import zm.Serializable2

/**
 * Banner and native values are independent; either or both may be null.
 */
@Serializable2
data class GoogleSdk(val gsigBanner: String? = null, val gsigNative: String? = null)
