/*
 * Serializable description of the calling client; every field defaults to null, so an empty input
 * decodes and ClientContext() needs no arguments.
 */
package com.x.thrift.onboarding.task.service.thriftjava

import kotlinx.serialization.Serializable

@Serializable
data class ClientContext(

    val userId: Long? = null,

    val guestId: Long? = null,

    val clientApplicationId: Long? = null,

    val deviceId: String? = null,

    val countryCode: String? = null,

    val languageCode: String? = null,

    val userAgent: String? = null,

    val guestToken: Long? = null,

    val adsDeviceId: String? = null,

    val guestIdMarketing: Long? = null,

    val guestIdAds: Long? = null,

    val isInternalOrTwoffice: Boolean? = null,

    val BrowserNotificationPermission: com.x.thrift.timelineservice.thriftjava.BrowserNotificationPermission? = null,

    val ipAddress: String? = null,

    val authenticatedUserId: Long? = null
)
