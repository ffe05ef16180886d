/*
 * Serializable holder for one optional query string, keyed "item_query".
 */
package com.x.thrift.clientapp.gen

import kotlinx.serialization.SerialName

import kotlinx.serialization.Serializable

@Serializable
data class QueryDetails(
    @SerialName("item_query")
    val item_query: String? = null
)
