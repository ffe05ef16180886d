/*
 * Holds three optional unread counts decoded by kotlinx.serialization; missing fields stay null.
 */
package com.twitter.ntab.api

import kotlinx.serialization.Serializable

@Serializable
internal data class BadgeCountResponse(
    val ntabUnreadCount: Int? = null,
    val dmUnreadCount: Int? = null,
    val totalUnreadCount: Int? = null
)
