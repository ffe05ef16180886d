/*
 * Pairs an optional impression id with metadata, given both as a raw string and as a typed
 * NotificationClientEventMetadata object.
 */
package com.x.thrift.clientapp.gen

import com.x.thrift.notificationservice.api.thriftjava.NotificationClientEventMetadata
import kotlinx.serialization.Serializable

@Serializable
public data class NotificationTabDetails(
    public val impression_id: String? = null,
    public val metadata: String? = null,
    public val client_event_metadata: NotificationClientEventMetadata? = null,
)
