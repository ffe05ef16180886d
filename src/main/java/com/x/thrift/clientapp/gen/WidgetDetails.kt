/*
 * Holds optional details about an embedded widget as a serializable record.
 */
package com.x.thrift.clientapp.gen

import kotlinx.serialization.Serializable

/**
 * Every property is nullable with a null default, so kotlinx.serialization can decode input that
 * omits any of them, and an instance can be built with no arguments at all.
 */
@Serializable
data class WidgetDetails(
    val widget_id: Long? = null,
    val widget_origin: String? = null,
    val widget_application: String? = null,
    val widget_frame: String? = null,
    val widget_in_viewport: Boolean? = null,
    val widget_data_source: String? = null,
    val widget_width: Int? = null,
    val widget_height: Int? = null,
    val widget_partner: String? = null,
    val widget_has_user_id: Boolean? = null,
    val widget_has_guest_id: Boolean? = null,
    val widget_site_screen_name: String? = null,
    val widget_site_user_id: Long? = null,
    val widget_creator_screen_name: String? = null,
    val widget_creator_user_id: Long? = null,
    val widget_iframe_version: String? = null
)
