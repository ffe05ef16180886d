/*
 * Serializable user record where id and idStr have no defaults, so decoding input lacking either
 * fails; the five other fields fall back to null.
 */
package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import kotlinx.serialization.Serializable

@Serializable
public data class User(
  public val id: Long,
  public val idStr: String,
  public val screenName: String? = null,
  public val name: String? = null,
  public val profileImageUrl: String? = null,
  public val profileImageUrlHttps: String? = null,
  public val verified: Boolean? = null,
)
