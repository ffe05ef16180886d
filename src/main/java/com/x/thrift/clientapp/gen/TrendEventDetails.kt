/*
 * Serializable record of an optional trend cluster's title and id, both kept as strings.
 */
package com.x.thrift.clientapp.gen

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class TrendEventDetails(
    @SerialName("cluster_title") public val cluster_title: String? = null,
    @SerialName("cluster_id") public val cluster_id: String? = null,
)
