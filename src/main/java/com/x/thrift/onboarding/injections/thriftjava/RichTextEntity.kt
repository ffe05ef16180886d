/*
 * Serializable entity with required Int fromIndex and toIndex bounds and an optional
 * ReferenceObject and RichTextFormat; RichText keeps these entities in its entities list.
 */
package com.x.thrift.onboarding.injections.thriftjava

import kotlinx.serialization.Serializable
import app.onboarding.serializers.ReferenceObject

@Serializable
data class RichTextEntity(
  val fromIndex: Int,
  val toIndex: Int,
  val ref: ReferenceObject? = null,
  val format: RichTextFormat? = null
)
