package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import kotlinx.serialization.Serializable

/** header_ — header displayed above the list
 *  nextLink — NavigationLink for next press
 *  skipLink — [optional] NavigationLink for skip
 *  actionItems — a list of ActionListItems */
@Serializable
data class ActionListSubtask(
    val header_: Header,
    val nextLink: NavigationLink? = null,
    val skipLink: NavigationLink? = null,
    val actionItems: List<ActionListItem>
)
