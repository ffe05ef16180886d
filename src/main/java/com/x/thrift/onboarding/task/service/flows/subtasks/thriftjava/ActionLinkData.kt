package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import kotlinx.serialization.Serializable

/** link — the NavigationLink of the row
 *  completed — whether the link is completed
 *  icon — [optional] icon */
@Serializable
data class ActionLinkData(
    val link: NavigationLink,
    val completed: Boolean,
    val icon: IconWrapper? = null,
)
