/*
 * Links to an associated item by id, type, name and namespace, each of which may be absent.
 */
package com.x.thrift.clientapp.gen

import kotlinx.serialization.Serializable

@Serializable
data class Association(
    val association_id: Long? = null,
    val association_type: ItemType? = null,
    val association_name: String? = null,
    val association_namespace: EventNamespace? = null,
)
