/*
 * Describes one logged event's request and client context as a kotlinx.serialization record,
 * holding identity, network, locale, session, device, sequencing and sampling fields under the
 * JSON keys given by each SerialName. It nests CesEventIdentifiers and uses UserType and
 * ClientEventReceiver, which must also be serializable for this class to encode or decode.
 */
package com.x.thrift.logbase.gen

import com.x.thrift.gizmoduck.thriftjava.UserType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property is nullable and defaults to null, so an empty JSON object decodes to an instance
 * with all fields null, and callers may set only what they know. Most keys are snake_case, but
 * geoCountryCode and jobKey are camelCase, so renaming them would break existing data.
 * amplitude_sample_rate is a Short, so decoding a value outside -32768 to 32767 fails.
 */
@Serializable
data class LogBase(
    @SerialName("transaction_id")
    val transaction_id: String? = null,
    @SerialName("ip_address")
    val ip_address: String? = null,
    @SerialName("user_id")
    val user_id: Long? = null,
    @SerialName("guest_id")
    val guest_id: Long? = null,
    @SerialName("timestamp")
    val timestamp: Long? = null,
    @SerialName("user_agent")
    val user_agent: String? = null,
    @SerialName("referer")
    val referer: String? = null,
    @SerialName("language")
    val language: String? = null,
    @SerialName("page")
    val page: String? = null,
    @SerialName("session_id")
    val session_id: String? = null,
    @SerialName("session_created_at")
    val session_created_at: Long? = null,
    @SerialName("client_app_id")
    val client_app_id: Long? = null,
    @SerialName("device_id")
    val device_id: String? = null,
    @SerialName("is_ssl")
    val is_ssl: Boolean? = null,
    @SerialName("country")
    val country: String? = null,
    @SerialName("pid")
    val pid: String? = null,
    @SerialName("do_not_track")
    val do_not_track: Boolean? = null,
    @SerialName("user_type")
    val user_type: UserType? = null,
    @SerialName("client_event_sequence_number")
    val client_event_sequence_number: Long? = null,
    @SerialName("client_event_sequence_start_timestamp")
    val client_event_sequence_start_timestamp: Long? = null,
    @SerialName("geoCountryCode")
    val geoCountryCode: String? = null,
    @SerialName("client_event_receiver")
    val client_event_receiver: ClientEventReceiver? = null,
    @SerialName("amplitude_sample_rate")
    val amplitude_sample_rate: Short? = null,
    @SerialName("guest_id_ads")
    val guest_id_ads: Long? = null,
    @SerialName("guest_id_marketing")
    val guest_id_marketing: Long? = null,
    @SerialName("drift_adjusted_event_created_at_ms")
    val drift_adjusted_event_created_at_ms: Long? = null,
    @SerialName("ces_event_identifiers")
    val ces_event_identifiers: CesEventIdentifiers? = null,
    @SerialName("ces_event_unique_id")
    val ces_event_unique_id: String? = null,
    @SerialName("client_event_unique_id")
    val client_event_unique_id: String? = null,
    @SerialName("jobKey")
    val jobKey: String? = null,
)
