/*
 * Collects optional header parts: primary and secondary rich text, an image config, a user and its
 * caption.
 */
package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import kotlinx.serialization.Serializable

@Serializable
data class Header(
    val primaryText: RichText? = null,
    val secondaryText: RichText? = null,
    val headerImage: ImageConfig? = null,
    val user: User? = null,
    val userCaption: String? = null,
)
