/*
 * Optional texts for a name entry step; each defaults to null when absent.
 */
package com.x.thrift.onboarding.task.service.thriftjava

import kotlinx.serialization.Serializable

@Serializable
data class NameEntryProps(

    val username: String? = null,

    val title: String? = null,

    val subtitle: String? = null,

    val hint: String? = null
)
