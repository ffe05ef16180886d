/*
 * Serializable inline prompt whose content is a plain string instead of rich text, with no header
 * or button actions.
 */
package com.x.thrift.onboarding.injections.thriftjava

import kotlinx.serialization.Serializable

/**
 * Unlike InlinePrompt, injectionIdentifier is non-null here, so decoding needs content,
 * injectionIdentifier and isPinnedEntry.
 */
@Serializable
data class OcfInlinePrompt(
    val content: String,
    val injectionIdentifier: String,
    val attachmentContext: com.x.thrift.onboarding.injections.thriftjava.AttachmentContext? = null,
    val isPinnedEntry: Boolean,
    val feedbackInfo: com.x.thrift.onboarding.injections.thriftjava.FeedbackInfo? = null,
    val impressionCallbacks: List<com.x.thrift.onboarding.injections.thriftjava.Callback>? = null
)
