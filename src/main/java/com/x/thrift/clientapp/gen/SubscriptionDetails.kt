/*
 * Gathers optional fields reported around subscription flows: undo settings, draft and app icon
 * ids, session end reason and length, error details, surfaces and product feature settings. Each
 * field maps to its own snake_case key and defaults to null, so any subset of keys decodes.
 */
package com.x.thrift.clientapp.gen

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each Boolean field has three states: true, false, or null when the key is absent. surface holds
 * one value and surfaces a list, and the two are kept independently. session_duration_in_s is a
 * Double, so fractional durations survive.
 */
@Serializable
data class SubscriptionDetails(
    @SerialName("undo_period")
    val undo_period: Int? = null,
    @SerialName("undo_count")
    val undo_count: Int? = null,
    @SerialName("draft_id")
    val draft_id: String? = null,
    @SerialName("app_icon_id")
    val app_icon_id: String? = null,
    @SerialName("primary_color")
    val primary_color: String? = null,
    @SerialName("referring_page")
    val referring_page: String? = null,
    @SerialName("subscription_error_message")
    val subscription_error_message: String? = null,
    @SerialName("session_ended_reason")
    val session_ended_reason: String? = null,
    @SerialName("session_duration_in_s")
    val session_duration_in_s: Double? = null,
    @SerialName("carousel_item_title")
    val carousel_item_title: String? = null,
    @SerialName("subscriptions_enabled")
    val subscriptions_enabled: Boolean? = null,
    @SerialName("user_has_twitter_blue_claim")
    val user_has_twitter_blue_claim: Boolean? = null,
    @SerialName("error_type")
    val error_type: String? = null,
    @SerialName("surface")
    val surface: String? = null,
    @SerialName("surfaces")
    val surfaces: List<String>? = null,
    @SerialName("payment_source")
    val payment_source: String? = null,
    @SerialName("update_reason")
    val update_reason: String? = null,
    @SerialName("success")
    val success: Boolean? = null,
    @SerialName("tweet_type")
    val tweet_type: String? = null,
    @SerialName("product_feature_id")
    val product_feature_id: String? = null,
    @SerialName("product_feature_settings_element")
    val product_feature_settings_element: String? = null,
    @SerialName("product_feature_settings_value")
    val product_feature_settings_value: String? = null
)
