/*
 * Serializable record containing one nullable byte property that defaults to null.
 */
package com.x.thrift.video.analytics.thriftandroid

import kotlinx.serialization.Serializable

@Serializable
data class Video6SecView(val emptyStructNotAllowed: Byte? = null)
