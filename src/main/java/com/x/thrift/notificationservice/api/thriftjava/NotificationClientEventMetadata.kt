/*
 * Serializable metadata record where request_id, notification_id and notification_count are
 * required, while the other four fields default to null and may be omitted.
 */
package com.x.thrift.notificationservice.api.thriftjava

import kotlinx.serialization.Serializable

/**
 * The snake_case property names become the serialized keys exactly as written.
 */
@Serializable
data class NotificationClientEventMetadata(
    val request_id: String,
    val notification_id: String,
    val upstream_id: String? = null,
    val notification_count: Long,
    val tweet_ids: List<Long>? = null,
    val notification_type: String? = null,
    val aggregated_notifications_impression_ids: List<String>? = null
)
