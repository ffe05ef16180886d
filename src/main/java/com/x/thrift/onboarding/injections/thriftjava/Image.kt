/*
 * Serializable pairing of an image variant with its display type and an optional animation type.
 */
package com.x.thrift.onboarding.injections.thriftjava

import kotlinx.serialization.Serializable

@Serializable
data class Image (
  val image: ImageVariant,
  val imageDisplayType: ImageDisplayType,
  val imageAnimationType: ImageAnimationType? = null
)
