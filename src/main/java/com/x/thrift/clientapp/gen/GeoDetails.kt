/*
 * Groups two optional Boolean flags and an optional list of GeoPlace entries into one serializable
 * record.
 */
package com.x.thrift.clientapp.gen

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A null list means the key was absent, which differs from an empty list.
 */
@Serializable
data class GeoDetails(
    @SerialName("interacted_poi_list") val interactedPoiList: Boolean? = null,
    @SerialName("interacted_server_search") val interactedServerSearch: Boolean? = null,
    @SerialName("geo_place_details") val geoPlaceDetails: List<GeoPlace>? = null
)
