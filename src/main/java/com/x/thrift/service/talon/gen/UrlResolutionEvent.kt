/*
 * Serializable event recording whether a final URL was found, null when omitted.
 */
package com.x.thrift.service.talon.gen

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UrlResolutionEvent(
  @SerialName("final_url_found")
  val finalUrlFound: Boolean? = null,
)
