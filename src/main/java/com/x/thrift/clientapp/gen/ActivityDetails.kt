/*
 * Records an activity type and the ids of acting users, both nullable.
 */
package com.x.thrift.clientapp.gen

import kotlinx.serialization.Serializable

@Serializable
public data class ActivityDetails(
    public val activity_type: String? = null,
    public val acting_user_ids: List<Long>? = null
)
