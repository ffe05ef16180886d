package com.x.thrift.live.video.scribing.thriftjava

import serial.Serializable2

/**
 * Every field defaults to null, so any subset may be supplied.
 */
@Serializable2
data class ClickReferral(
  val twsrc: String? = null,
  val twcamp: String? = null,
  val twgr: String? = null,
  val twterm: String? = null,
  val twcon: String? = null
)
