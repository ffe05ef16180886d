/*
 * Serializable record carrying just one nullable byte, which is null by default.
 */
package com.x.thrift.video.analytics.thriftandroid

import kotlinx.serialization.Serializable

@Serializable
data class ScrubbedPublisherIdentifier(val emptyStructNotAllowed: Byte? = null)
