/*
 * Reduced client context: shares five fields with ClientContext, adds hasKnownDeviceToken, and
 * leaves every field nullable with a null default.
 */
package com.x.thrift.onboarding.task.service.thriftjava

import kotlinx.serialization.Serializable

@Serializable
data class ScrubbedClientContext(

    val clientApplicationId: Long? = null,

    val countryCode: String? = null,

    val languageCode: String? = null,

    val hasKnownDeviceToken: Boolean? = null,

    val userId: Long? = null,

    val guestId: Long? = null
)
