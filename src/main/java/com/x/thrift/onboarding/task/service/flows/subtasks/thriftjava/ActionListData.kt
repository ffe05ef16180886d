/*
 * Pairs optional text data with optional link data; either may be absent.
 */
package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import kotlinx.serialization.Serializable

@Serializable
data class ActionListData(
    val textData: ActionTextData? = null,
    val linkData: ActionLinkData? = null,
)
