package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import kotlinx.serialization.Serializable

/** text — the primary RichText
 *  detailText — [optional] the secondary RichText
 *  icon — [optional] icon */
@Serializable
data class ActionTextData(
    val text: RichText,
    val detailText: RichText? = null,
    val icon: IconWrapper? = null,
)
