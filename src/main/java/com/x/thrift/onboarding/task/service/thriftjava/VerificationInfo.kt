/*
 * Serializable record of a sent pin code, send time and identifier hash.
 */
package com.x.thrift.onboarding.task.service.thriftjava

import kotlinx.serialization.Serializable

@Serializable
public data class VerificationInfo(
    val pinCode: String,
    val sentTimeMs: Long,
    val identifierHash: String,
    val verifiedByLink: Boolean? = null,
)
