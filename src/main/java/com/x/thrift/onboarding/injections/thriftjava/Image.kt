package com.x.thrift.onboarding.injections.thriftjava

import zm.h_2

/**
 * image and imageDisplayType are required; imageAnimationType defaults to null.
 */
@h_2
data class Image (
  val image: ImageVariant,
  val imageDisplayType: ImageDisplayType,
  val imageAnimationType: ImageAnimationType? = null
)
