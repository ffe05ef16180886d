/*
 * Serializable record of two required NavigationLink values and an optional userId; decoding needs
 * both links.
 */
package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import kotlinx.serialization.Serializable

@Serializable
data class CheckLoggedInAccount(
    val trueLink: NavigationLink,
    val falseLink: NavigationLink,
    val userId: Long? = null,
)
