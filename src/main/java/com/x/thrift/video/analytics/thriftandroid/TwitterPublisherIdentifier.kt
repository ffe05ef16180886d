/*
 * Serializable identifier wrapping one optional Long id, which is null by default.
 */
package com.x.thrift.video.analytics.thriftandroid

import kotlinx.serialization.Serializable

@Serializable
data class TwitterPublisherIdentifier(val id: Long? = null)
