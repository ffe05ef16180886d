/*
 * Holds one serializable record of a fleet interaction: thread and entry ids, author and viewer
 * ids, positions and read or unread counts in the line and thread, millisecond load and upload
 * timings, overlay and interstitial flags, and sticker data. Every field is optional, so a record
 * can carry any subset.
 */
package com.x.thrift.clientapp.gen

import kotlinx.serialization.Serializable

/**
 * Each property defaults to null, so decoding accepts input with any key missing, and keys match
 * the snake_case names as written. The four sticker lists are independent; nothing here keeps
 * their lengths or order aligned.
 */
@Serializable
data class FleetDetails(
    val is_unread: Boolean? = null,
    val thread_id: String? = null,
    val entry_id: String? = null,
    val author_user_id: Long? = null,
    val engaging_user_id: Long? = null,
    val fleet_media_type: String? = null,
    val destination: String? = null,
    val gesture_source: String? = null,
    val position_fleet_thread_cell_in_fleet_line_index: Long? = null,
    val unread_available_threads_in_fleet_line_count: Long? = null,
    val read_available_threads_in_fleet_line_count: Long? = null,
    val position_entry_in_thread_index: Long? = null,
    val unread_available_entries_in_thread_count: Long? = null,
    val read_available_entries_in_thread_count: Long? = null,
    val fleet_media_source: String? = null,
    val seen_by_count: Long? = null,
    val percent_of_available_entries_in_thread: Long? = null,
    val has_overlay: Boolean? = null,
    val has_interstitial: Boolean? = null,
    val sticker_ids: List<String>? = null,
    val fleet_line_load_time_ms: Long? = null,
    val media_upload_failure_message: String? = null,
    val media_load_time_ms: Long? = null,
    val media_upload_time_ms: Long? = null,
    val media_upload_processing_time_ms: Long? = null,
    val fleet_thread_load_time_ms: Long? = null,
    val sticker_has_motions: List<Boolean>? = null,
    val sticker_sources: List<String>? = null,
    val sticker_types: List<String>? = null,
    val deep_links: List<String>? = null
)
