/*
 * Serializable pair of a required tweet ID and optional author ID.
 */
package com.x.thrift.onboarding.task.service.flows.thriftjava

import kotlinx.serialization.Serializable

@Serializable
public data class TweetData(
  public val tweetId: Long,
  public val authorId: Long? = null,
)
