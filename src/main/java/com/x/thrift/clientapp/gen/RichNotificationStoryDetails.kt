/*
 * Serializable description of one notification story: its type, id, position and display mode,
 * each optional and stored under a snake_case key.
 */
package com.x.thrift.clientapp.gen

import kotlinx.serialization.SerialName

import kotlinx.serialization.Serializable

/**
 * Missing keys decode as null rather than failing.
 */
@Serializable
data class RichNotificationStoryDetails(
    @SerialName("notification_story_type")
    val notification_story_type: String? = null,
    @SerialName("notification_story_id")
    val notification_story_id: Long? = null,
    @SerialName("notification_story_position")
    val notification_story_position: Int? = null,
    @SerialName("notification_story_display_mode")
    val notification_story_display_mode: String? = null
)
