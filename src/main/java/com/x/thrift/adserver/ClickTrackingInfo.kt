/*
 * Carries optional URL parameters, an override URL and its UrlOverrideType, all null by default.
 */
package com.x.thrift.adserver

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * SerialName gives each camelCase property a snake_case key.
 */
@Serializable
public data class ClickTrackingInfo(
@SerialName("url_params") 
    public val urlParams: Map<String, String>? = null,
@SerialName("url_override") 
    public val urlOverride: String? = null,
@SerialName("url_override_type") 
    public val urlOverrideType: UrlOverrideType? = null
)
