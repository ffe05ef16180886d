/*
 * Input a client submits for one subtask, matched by the required subtaskId. Each input kind has
 * its own nullable field, and nothing here stops several from being set at once.
 */
package com.x.thrift.onboarding.task.service.flows.thriftjava

import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.CheckLoggedInAccountInput
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.EnterPasswordInput
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.EnterTextInput

import kotlinx.serialization.Serializable

@Serializable
data class SubtaskInput(

    val subtaskId: String,

    val enterText: EnterTextInput? = null,

    val enterPassword: EnterPasswordInput? = null,

    val checkLoggedInAccount: CheckLoggedInAccountInput? = null,
)
