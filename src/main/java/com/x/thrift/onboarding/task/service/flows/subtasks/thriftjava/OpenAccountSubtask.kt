/*
 * Serializable data for an account-opening step: the user, the next navigation link, optional
 * tokens and an attribution event.
 */
package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import kotlinx.serialization.Serializable

/**
 * Fields with null defaults may be omitted when decoding, but user, nextLink and attributionEvent
 * must be present.
 */
@Serializable
data class OpenAccountSubtask(
    val user: User,
    val nextLink: NavigationLink,
    val authToken: String? = null,
    val oauthToken: String? = null,
    val oauthTokenSecret: String? = null,
    val knownDeviceToken: String? = null,
    val attributionEvent: OpenAccountAttributionEvent
)
