/*
 * Holds one serializable row of flow counts grouped by date, flow, client app, locale, task index,
 * status and device-token flag.
 */
package com.x.thrift.onboarding.task.service.flows.thriftjava

import kotlinx.serialization.Serializable

/**
 * All twelve properties default to null, so kotlinx.serialization accepts any subset of them when
 * decoding.
 */
@Serializable
data class FlowAggregateEntry(
    val dateString: String? = null,
    val flowName: String? = null,
    val flowSignature: String? = null,
    val clientAppId: Long? = null,
    val countryCode: String? = null,
    val languageCode: String? = null,
    val taskIndex: Int? = null,
    val flowStatus: FlowStatus? = null,
    val hasKnownDeviceToken: Boolean? = null,
    val totalCount: Long? = null,
    val uniqueUserCount: Long? = null,
    val uniqueGuestCount: Long? = null
)
