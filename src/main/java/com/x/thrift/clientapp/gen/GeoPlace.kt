/*
 * Describes one place as a serializable record with identifiers, latitude and longitude as
 * Doubles, rank and offset integers, and a Long interaction time, all optional.
 */
package com.x.thrift.clientapp.gen

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so entries that carry only some keys still decode. The two
 * coordinates are separate fields, so either can be present without the other.
 */
@Serializable
data class GeoPlace(
    @SerialName("place_id") val placeId: String? = null,
    @SerialName("place_type") val placeType: String? = null,
    @SerialName("place_lat") val placeLat: Double? = null,
    @SerialName("place_lon") val placeLon: Double? = null,
    @SerialName("source") val source: String? = null,
    @SerialName("is_autotag") val isAutotag: Boolean? = null,
    @SerialName("offset") val offset: Int? = null,
    @SerialName("rank") val rank: Int? = null,
    @SerialName("query") val query: String? = null,
    @SerialName("state") val state: String? = null,
    @SerialName("last_interaction_time") val lastInteractionTime: Long? = null
)
