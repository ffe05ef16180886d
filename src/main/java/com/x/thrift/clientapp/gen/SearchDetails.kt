/*
 * Holds the details of one search as a serializable value in which every field is optional. Each
 * field defaults to null, so an input that lacks a key leaves that property null. Seven properties
 * are read and written under snake_case serial names through @SerialName, and the rest use their
 * own names.
 */
package com.x.thrift.clientapp.gen

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The toString below is overridden, but equals, hashCode and copy are still generated over all
 * twelve properties. So two searches that differ only in typeaheadSessionId are unequal.
 */
@Serializable
data class SearchDetails(
    val query: String? = null,
    val woeid: Int? = null,
    val position: Int? = null,
    @SerialName("result_filter")
    val resultFilter: String? = null,
    @SerialName("social_filter")
    val socialFilter: String? = null,
    val near: String? = null,
    val within: String? = null,
    @SerialName("since_time")
    val sinceTime: Long? = null,
    @SerialName("until_time")
    val untilTime: Long? = null,
    @SerialName("query_source")
    val querySource: String? = null,
    @SerialName("module_type")
    val moduleType: String? = null,
    @SerialName("typeahead_session_id")
    val typeaheadSessionId: String? = null
) {
    // Uses the serial field names rather than the property names.
    override fun toString(): String =
        "SearchDetails(query=$query, woeid=$woeid, position=$position, result_filter=$resultFilter" +
            ", social_filter=$socialFilter, near=$near, within=$within, since_time=$sinceTime" +
            ", until_time=$untilTime, query_source=$querySource, module_type=$moduleType" +
            ", typeahead_session_id=$typeaheadSessionId)"
}
