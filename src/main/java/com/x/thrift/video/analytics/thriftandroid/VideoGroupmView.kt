/*
 * Serializable record with a single optional byte field that defaults to null.
 */
package com.x.thrift.video.analytics.thriftandroid

import kotlinx.serialization.Serializable

@Serializable
data class VideoGroupmView(val emptyStructNotAllowed: Byte? = null)
