/*
 * Serializable record holding only an optional byte that defaults to null.
 */
package com.x.thrift.video.analytics.thriftandroid

import kotlinx.serialization.Serializable

@Serializable
data class IntentToPlay constructor(
    val emptyStructNotAllowed: Byte? = null
)
