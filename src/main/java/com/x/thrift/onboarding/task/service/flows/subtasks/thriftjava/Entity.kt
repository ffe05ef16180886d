/*
 * Marks part of a text with optional bounds, a link, a data reference and a style.
 */
package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import kotlinx.serialization.Serializable

/**
 * No check ties fromIndex to toIndex.
 */
@Serializable
data class Entity(
    val fromIndex: Int? = null,
    val toIndex: Int? = null,
    val navigationLink: NavigationLink? = null,
    val subtaskDataReference: SubtaskDataReference? = null,
    val style: EntityStyle? = null,
)
