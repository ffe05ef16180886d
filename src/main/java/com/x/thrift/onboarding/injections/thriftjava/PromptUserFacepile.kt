/*
 * Serializable value with two required lists of Long user IDs and an optional action, action type,
 * featuring flag and display type.
 */
package com.x.thrift.onboarding.injections.thriftjava

import kotlinx.serialization.Serializable

@Serializable
data class PromptUserFacepile(
  val userIds: List<Long>,
  val featuredUserIds: List<Long>,
  val action: ButtonAction? = null,
  val actionType: FacepileActionType? = null,
  val displaysFeaturingText: Boolean? = null,
  val displayType: UserFacepileDisplayType? = null
)
