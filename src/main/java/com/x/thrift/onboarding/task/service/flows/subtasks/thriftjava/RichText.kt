/*
 * Serializable rich text: text with optional entity and styling-range lists, plus style, size and
 * alignment settings.
 */
package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so an empty object still decodes.
 */
@Serializable
data class RichText(
    val text: String? = null,
    val entities: List<Entity>? = null,
    val style: RichTextStyle? = null,
    val size: RichTextSize? = null,
    val alignment: RichTextAlignment? = null,
    val stylingRanges: List<StylingRange>? = null
)
