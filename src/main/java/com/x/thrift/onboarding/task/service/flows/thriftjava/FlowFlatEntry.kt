/*
 * Holds one flat serializable record of a flow: user or guest id, timestamp, locale, client app,
 * task configs with index and count, status, and start details.
 */
package com.x.thrift.onboarding.task.service.flows.thriftjava

import kotlinx.serialization.Serializable

/**
 * The start location is a String here, with profile, tweet, search and event details as separate
 * fields; all twenty properties default to null.
 */
@Serializable
data class FlowFlatEntry(
    val userId: Long? = null,
    val guestId: Long? = null,
    val timestamp: Long? = null,
    val serverFlowToken: String? = null,
    val countryCode: String? = null,
    val languageCode: String? = null,
    val hasKnownDeviceToken: Boolean? = null,
    val clientAppId: Long? = null,
    val flowName: String? = null,
    val taskConfigs: List<TaskConfig>? = null,
    val taskIndex: Int? = null,
    val taskCount: Int? = null,
    val flowStatus: FlowStatus? = null,
    val flowSignature: String? = null,
    val flowConfigName: String? = null,
    val flowStartLocation: String? = null,
    val flowStartProfileId: Long? = null,
    val flowStartTweetId: Long? = null,
    val flowStartSearchQuery: String? = null,
    val flowStartEventId: Long? = null
)
