/*
 * Serializable description of a navigation link in which linkType and linkId are required when
 * decoding, while every other field defaults to null and may be left out of the input.
 */
package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import kotlinx.serialization.Serializable

@Serializable
data class NavigationLink(
    val linkType: NavigationLinkType,
    val linkId: kotlin.String,
    val label: kotlin.String? = null,
    val labelIcon: kotlin.String? = null,
    val continueMessage: kotlin.String? = null,
    val url: kotlin.String? = null,
    val subtaskNavigationContext: SubtaskNavigationContext? = null,
    val isDestructive: kotlin.Boolean? = null,
    val suppressClientEvents: kotlin.Boolean? = null,
    val subtaskId: kotlin.String? = null
)
