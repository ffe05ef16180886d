/*
 * Serializable pairing of fromIndex and toIndex with a StylingType; each of the three fields is
 * optional and decodes to null when missing.
 */
package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import kotlinx.serialization.Serializable

@Serializable
public data class StylingRange(
  public val fromIndex: Int? = null,
  public val toIndex: Int? = null,
  public val stylingType: StylingType? = null
)
