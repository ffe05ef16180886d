/*
 * Describes a dialog: only nextLink is required, while both texts and the cancel and dismiss links
 * default to null.
 */
package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import kotlinx.serialization.Serializable

@Serializable
data class AlertDialogSubtask(
    val nextLink: NavigationLink,
    val primaryText: RichText? = null,
    val secondaryText: RichText? = null,
    val cancelLink: NavigationLink? = null,
    val dismissLink: NavigationLink? = null
)
