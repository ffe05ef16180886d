/*
 * Holds the settings for a text-entry step: header and rich texts, input limits, keyboard options,
 * and the links to follow next, on skip or on failure.
 */
package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import kotlinx.serialization.Serializable

/**
 * Only multiline, autoCorrectionEnabled and nextLink lack defaults, so decoding fails without
 * them; nothing here checks that defaultText fits within maxLength.
 */
@Serializable
data class EnterTextSubtask(
    val header_: Header? = null,
    val primaryText: RichText? = null,
    val secondaryText: RichText? = null,
    val detailText: RichText? = null,
    val hintText: String? = null,
    val defaultText: String? = null,
    val maxLength: Int? = null,
    val multiline: Boolean,
    val autoCapitalizationType: AutoCapitalizationType? = null,
    val autoCorrectionEnabled: Boolean,
    val osContentType: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.OsContentType? = null,
    val keyboardType: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.KeyboardType? = null,
    val suggestionType: InputSuggestionType? = null,
    val defaultSuggestionId: String? = null,
    val nextLink: NavigationLink,
    val skipLink: NavigationLink? = null,
    val componentCollection: ComponentCollection? = null,
    val passkeyChallenge: String? = null,
    val failLink: NavigationLink? = null,
)
