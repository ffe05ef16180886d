/*
 * Pairs a required start location with an optional gated action.
 */
package com.x.thrift.onboarding.task.service.flows.thriftjava

import kotlinx.serialization.Serializable

/**
 * Decoding fails without startLocation, since it has no default.
 */
@Serializable
data class FlowContext(
    val startLocation: FlowLocation,
    val gatedAction: GatedAction? = null
)
