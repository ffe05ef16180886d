/*
 * Serializable text field in which name, value_, sources and isRequired have no defaults and must
 * be present when decoding; only description may be omitted, and it then becomes null.
 */
package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import kotlinx.serialization.Serializable

@Serializable
public data class TextField(
  public val name: String,
  public val description: String? = null,
  public val value_: TextValue,
  public val sources: List<String>,
  public val isRequired: Boolean
)
