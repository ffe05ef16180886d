/*
 * Serializable journal entry carrying a user-creation result, or null when absent.
 */
package com.x.thrift.onboarding.task.service.flows.thriftjava

import kotlinx.serialization.Serializable

@Serializable
data class ServerJournalEntry(

    val userCreateResult: UserCreateResult? = null,
)
