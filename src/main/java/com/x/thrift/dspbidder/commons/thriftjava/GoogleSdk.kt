/*
 * Serializable pair of optional banner and native strings, both defaulting to null.
 */
package com.x.thrift.dspbidder.commons.thriftjava

import kotlinx.serialization.Serializable

@Serializable
data class GoogleSdk(val gsigBanner: String? = null, val gsigNative: String? = null)
