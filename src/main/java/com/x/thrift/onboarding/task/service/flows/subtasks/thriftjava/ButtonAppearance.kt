package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import kotlinx.serialization.Serializable

/** style — enum
 *  separator — [optional]
 *  icon — [optional]  icon wrapper
 *  preferredSize — enum
 */
@Serializable
data class ButtonAppearance(
    val style: ButtonStyle,
    val separator: Separator? = null,
    val icon: IconWrapper? = null,
    val preferredSize: ButtonSize
)
