/*
 * Serializable field holding only a nullable hidden flag, which stays null unless set; the other
 * inputs embed it for code, email, phone and one-tap fields.
 */
package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava

import kotlinx.serialization.Serializable

@Serializable
data class HiddenInputField(
    val hidden: Boolean? = null
)
