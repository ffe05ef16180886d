/*
 * Serializable record with one nullable byte property whose default is null.
 */
package com.x.thrift.video.analytics.thriftandroid

import kotlinx.serialization.Serializable

@Serializable
data class Replay(val emptyStructNotAllowed: Byte? = null)
