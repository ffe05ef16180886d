/*
 * Serializable journal wrapper for one TaskResponse, which reads as null when absent.
 */
package com.x.thrift.onboarding.task.service.flows.thriftjava

import kotlinx.serialization.Serializable

@Serializable
data class ResponseJournal(

    val taskResponse: TaskResponse? = null,
)
