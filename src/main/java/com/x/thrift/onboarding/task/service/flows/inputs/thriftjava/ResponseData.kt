/*
 * Serializable holder of four optional typed payloads (boolean, integer, list, string), each null
 * unless present; any combination may be set.
 */
package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava

import kotlinx.serialization.Serializable

@Serializable
public data class ResponseData(
  public val booleanData: BooleanData? = null,
  public val integerData: IntegerData? = null,
  public val listData: ListData? = null,
  public val stringData: StringData? = null,
)
