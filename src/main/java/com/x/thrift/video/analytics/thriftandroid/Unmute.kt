/*
 * Serializable record with a single optional byte property, which is null by default.
 */
package com.x.thrift.video.analytics.thriftandroid

import kotlinx.serialization.Serializable

@Serializable
data class Unmute(val emptyStructNotAllowed: Byte? = null)
