/*
 * Reports the users a step picked, searched for or showed, plus linger times in milliseconds keyed
 * by Long.
 */
package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava

import kotlinx.serialization.Serializable

/**
 * Only the selected list is non-nullable, so only it can never decode as null.
 */
@Serializable
data class UserRecommendationsInput(
    val link: InputLinkType,
    val selectedUserRecommendations: List<SelectedUserRecommendations> = emptyList(),
    val searchedUsers: List<SelectedUserRecommendations>? = emptyList(),
    val impressionedUsers: List<SelectedUserRecommendations>? = emptyList(),
    val lingerTimesMillis: Map<Long, Int>? = emptyMap()
) {
    companion object
}
