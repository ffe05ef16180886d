/*
 * Serializable half-cover prompt with a content string, client event info, and optional dismiss
 * info and callbacks.
 */
package com.x.thrift.onboarding.injections.thriftjava

import kotlinx.serialization.Serializable

/**
 * Its fields match OcfFullCoverPrompt exactly, so only the type tells the two apart.
 */
@Serializable
data class OcfHalfCoverPrompt(
    val content: String,
    val dismissInfo: com.x.thrift.onboarding.injections.thriftjava.DismissInfo? = null,
    val impressionCallbacks: List<com.x.thrift.onboarding.injections.thriftjava.Callback>? = null,
    val clientEventInfo: com.x.thrift.onboarding.injections.thriftjava.ClientEventInfo
)
