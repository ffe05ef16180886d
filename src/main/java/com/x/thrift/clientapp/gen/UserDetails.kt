/*
 * Carries one count and two relationship flags, each read from or written to the snake_case key
 * named in its @SerialName.
 */
package com.x.thrift.clientapp.gen

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so a payload may leave out any key and still decode.
 */
@Serializable
data class UserDetails(
  @SerialName("followers_you_know_count")
  val followersYouKnowCount: Int? = null,
  @SerialName("is_viewer_follows_user")
  val isViewerFollowsUser: Boolean? = null,
  @SerialName("is_user_follows_viewer")
  val isUserFollowsViewer: Boolean? = null
)
