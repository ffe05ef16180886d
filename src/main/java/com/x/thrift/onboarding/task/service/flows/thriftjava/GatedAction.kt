/*
 * Serializable record of a gated action type, optionally tied to a tweet id or a user id.
 */
package com.x.thrift.onboarding.task.service.flows.thriftjava

import kotlinx.serialization.Serializable

@Serializable
data class GatedAction(

    val action: GatedActionType,

    val tweetId: Long? = null,

    val userId: Long? = null,
)
