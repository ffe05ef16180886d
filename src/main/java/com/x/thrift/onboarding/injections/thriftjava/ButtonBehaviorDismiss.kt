/*
 * Holds one optional feedbackMessage, and its null default lets an empty object decode.
 */
package com.x.thrift.onboarding.injections.thriftjava

import kotlinx.serialization.Serializable

@Serializable
data class ButtonBehaviorDismiss(
    val feedbackMessage: RichText? = null
)
