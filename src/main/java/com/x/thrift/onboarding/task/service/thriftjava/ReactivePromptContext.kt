/*
 * Pairs a required content context with an optional display location; both types need serializers.
 */
package com.x.thrift.onboarding.task.service.thriftjava

import kotlinx.serialization.Serializable
import onboardingtask.ContentContext

@Serializable
data class ReactivePromptContext(

    val contentContext: ContentContext,

    val reactiveDisplayLocation: ReactiveDisplayLocation? = null
)
