/*
 * Serializable wrapper holding only a nullable hidden flag, null by default.
 */
package com.x.thrift.onboarding.task.service.flows.thriftjava

import kotlinx.serialization.Serializable

@Serializable
public data class hiddenJournalField(
  public val hidden: Boolean? = null,
)
