package com.x.thrift.onboarding.injections.thriftjava

import kotlinx.serialization.Serializable
import models.ReferenceObjectModel

/**
 * Both indices are required; ref and format decode as null when absent.
 */
@Serializable
data class RichTextEntity(
  val fromIndex: Int,
  val toIndex: Int,
  val ref: ReferenceObjectModel? = null,
  val format: RichTextFormat? = null
)
