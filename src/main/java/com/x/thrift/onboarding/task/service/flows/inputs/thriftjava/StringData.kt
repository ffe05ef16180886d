/*
 * Wraps one step result, which defaults to HiddenInputField(null) when its key is absent.
 */
package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava

import kotlinx.serialization.Serializable

@Serializable
data class StringData(
    val result: HiddenInputField = HiddenInputField(null)
) {
    companion object
}
