/*
 * Serializable record whose only property is a nullable byte that defaults to null.
 */
package com.x.thrift.video.analytics.thriftandroid

import kotlinx.serialization.Serializable

@Serializable
data class UnknownPublisherIdentifier(val emptyStructNotAllowed: Byte? = null)
