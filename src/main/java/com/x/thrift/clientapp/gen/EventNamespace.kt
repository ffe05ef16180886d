/*
 * Six optional strings locating an event, serialized under their property names and null when
 * absent.
 */
package com.x.thrift.clientapp.gen

import kotlinx.serialization.Serializable

@Serializable
data class EventNamespace(
  val client: String? = null,
  val page: String? = null,
  val section: String? = null,
  val component: String? = null,
  val element: String? = null,
  val action: String? = null
)
