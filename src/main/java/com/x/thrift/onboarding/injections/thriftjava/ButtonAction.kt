/*
 * Serializable button description where text, buttonBehavior and clientEventInfo are required,
 * while callbacks, dismissOnClick, icon and buttonStyle default to null.
 */
package com.x.thrift.onboarding.injections.thriftjava

import injections.ButtonBehaviorModel
import kotlinx.serialization.Serializable

@Serializable
data class ButtonAction(
    val text: String,
    val buttonBehavior: ButtonBehaviorModel,
    val callbacks: List<Callback>? = null,
    val clientEventInfo: ClientEventInfo,
    val dismissOnClick: Boolean? = null,
    val icon: HorizonIcon? = null,
    val buttonStyle: CtaButtonStyle? = null
)
