/*
 * Serializable journal wrapper for one TaskRequest, which reads as null when absent.
 */
package com.x.thrift.onboarding.task.service.flows.thriftjava

import kotlinx.serialization.Serializable

@Serializable
data class RequestJournal(

    val taskRequest: TaskRequest? = null,
)
