/*
 * Serializable URL with a required type and string, plus optional endpoint options.
 */
package com.x.thrift.onboarding.injections.thriftjava

import kotlinx.serialization.Serializable

@Serializable
data class Url(
    val urlType: UrlType,
    val url: String,
    val urtEndpointOptions: UrtEndpointOptions? = null
)
