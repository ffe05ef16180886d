/*
 * Records a click position against tweet and optional card dimensions; UseSerializers makes every
 * PositionDetails property in this file use PositionDetailsKSerializer.
 */
@file:UseSerializers(PositionDetailsKSerializer::class)

package com.x.thrift.clientapp.gen

import app.serializers.PositionDetailsKSerializer
import kotlinx.serialization.UseSerializers
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Four fields lack defaults, so decoding fails if any of their keys is missing; the rest decode as
 * null.
 */
@Serializable
data class ClickPositionalDetails(
  @SerialName("is_rtl")
  val is_rtl: Boolean,
  @SerialName("impression_id")
  val impression_id: String? = null,
  @SerialName("tweet_click_coordinates")
  val tweet_click_coordinates: PositionDetails,
  @SerialName("tweet_height")
  val tweet_height: Int,
  @SerialName("tweet_width")
  val tweet_width: Int,
  @SerialName("card_height")
  val card_height: Int? = null,
  @SerialName("card_width")
  val card_width: Int? = null,
  @SerialName("card_offset")
  val card_offset: PositionDetails? = null,
)
