/*
 * Client request into a flow; decoding needs subtaskInputs, which may be an empty list, while
 * every other field may be left out and reads as null.
 */
package com.x.thrift.onboarding.task.service.flows.thriftjava

import kotlinx.serialization.Serializable

@Serializable
data class TaskRequest(

    val flowName: String? = null,

    val flowToken: String? = null,

    val subtaskInputs: List<SubtaskInput>,

    val inputFlowData: InputFlowData? = null,

    val simCountryCode: String? = null,

    val subtaskVersions: Map<String, Int>? = null,
)
