/*
 * Serializable record whose only field is a nullable byte with a default of null.
 */
package com.x.thrift.video.analytics.thriftandroid

import kotlinx.serialization.Serializable

@Serializable data class VideoAdSkip(val emptyStructNotAllowed: Byte? = null)
