/*
 * Holds the tweet ids picked at a step; the snake_case property name is also its serialized key.
 */
package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava

import kotlinx.serialization.Serializable

@Serializable
data class TweetSelectionURTInput(
    val link: InputLinkType,
    val selected_tweet_ids: List<Long>? = emptyList()
) {
    companion object
}
