/*
 * Serializable inline prompt: a rich-text header and a pinned flag, plus an optional body, two
 * button actions, image, social context, facepile, feedback, survey and impression callback data.
 */
package com.x.thrift.onboarding.injections.thriftjava

import kotlinx.serialization.Serializable

/**
 * Only headerText and isPinnedEntry must be present when decoding; a missing key for any other
 * field gives null rather than an error.
 */
@Serializable
data class InlinePrompt(
    val headerText: RichText,
    val bodyText: RichText? = null,
    val primaryAction: ButtonAction? = null,
    val secondaryAction: ButtonAction? = null,
    val isPinnedEntry: Boolean,
    val feedbackInfo: com.x.thrift.onboarding.injections.thriftjava.FeedbackInfo? = null,
    val impressionCallbacks: List<com.x.thrift.onboarding.injections.thriftjava.Callback>? = null,
    val image: Image? = null,
    val surveyCandidateInfo: com.x.thrift.onboarding.injections.thriftjava.SurveyCandidateInfo? = null,
    val socialContext: RichText? = null,
    val promptUserFacepile: com.x.thrift.onboarding.injections.thriftjava.PromptUserFacepile? = null,
    val injectionIdentifier: String? = null,
    val attachmentContext: com.x.thrift.onboarding.injections.thriftjava.AttachmentContext? = null
)
