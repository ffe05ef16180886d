/*
 * Holds an optional article entity id as a serializable value class.
 */
package com.x.thrift.clientapp.gen

import kotlinx.serialization.Serializable

@Serializable
data class ArticleEntityDetails(
    val article_entity_id: String? = null,
)
