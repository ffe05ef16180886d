package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava

import zm.h_2

/**
 * All four typed payloads default to null; this class checks no combination of them.
 */
@h_2
public data class ResponseData(
  public val booleanData: BooleanData? = null,
  public val integerData: IntegerData? = null,
  public val listData: ListData? = null,
  public val stringData: StringData? = null,
)
