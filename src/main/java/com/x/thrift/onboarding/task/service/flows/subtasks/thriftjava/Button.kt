package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import kotlinx.serialization.Serializable

/** navigationLink — the navigation action of the Button, this is required
 *  style — the button style
 *  separator — [optional]
 *  icon — [optional] */
@Serializable
data class Button(
    val navigationLink: NavigationLink,
    val style: ButtonStyle,
    val separator: Separator? = null,
    val icon: IconWrapper? = null,
    val preferred_size: ButtonSize
)
