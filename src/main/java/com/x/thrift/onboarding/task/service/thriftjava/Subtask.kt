/*
 * Identifies one subtask by id and type; name entry props are optional.
 */
package com.x.thrift.onboarding.task.service.thriftjava

import kotlinx.serialization.Serializable

@Serializable
data class Subtask(

    val subtaskId: String,

    val subtaskType: String,

    val nameEntryProps: NameEntryProps? = null
)
