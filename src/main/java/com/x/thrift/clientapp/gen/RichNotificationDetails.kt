/*
 * Serializable notification settings: an optional NotificationFrequency value and an optional
 * story count, both null unless present in the input.
 */
package com.x.thrift.clientapp.gen

import kotlinx.serialization.SerialName

import kotlinx.serialization.Serializable

@Serializable
data class RichNotificationDetails(
    @SerialName("notification_frequency")
    val notification_frequency: NotificationFrequency? = null,
    @SerialName("notification_story_count")
    val notification_story_count: Int? = null
)
