/*
 * Wraps a single optional impression id string for a notification event.
 */
package com.x.thrift.clientapp.gen

import kotlinx.serialization.Serializable

@Serializable
public data class NotificationDetails(
    public val impression_id: String? = null,
)
