/*
 * Serializable holder for an optional callback list that defaults to null.
 */
package com.x.thrift.onboarding.injections.thriftjava

import kotlinx.serialization.Serializable

@Serializable
data class DismissInfo(
    val callbacks: List<Callback>? = null
)
