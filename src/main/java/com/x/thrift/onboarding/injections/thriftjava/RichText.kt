/*
 * Serializable text value that pairs a string with its RichTextEntity list, plus an optional rtl
 * flag and alignment.
 */
package com.x.thrift.onboarding.injections.thriftjava

import kotlinx.serialization.Serializable

@Serializable
data class RichText(
  val text: String,
  val entities: List<RichTextEntity>,
  val rtl: Boolean? = null,
  val alignment: RichTextAlignment? = null
)
