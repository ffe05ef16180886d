package com.x.thrift.clientapp.gen

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Creative details such as
 * creative.name, creative.id, creative.locale, etc.
 */
@Serializable
data class CreativeDetails(
    @SerialName("creative_name")
    val creativeName: String? = null,
    // creative_name (optional)
    @SerialName("creative_id")
    val creativeId: String? = null,
    // creative_id (optional)
    @SerialName("orientation")
    val orientation: String? = null,
    // orientation (optional)
    @SerialName("version")
    val version: String? = null,
    // version (optional)
    @SerialName("id")
    val assetId: String? = null,
    // id (optional)
    @SerialName("locale")
    val locale: String? = null,
    // locale (optional)
    @SerialName("localized")
    val localized: Boolean? = null,
    // localized (optional)
    @SerialName("localized_for_region")
    val localizedForRegion: Boolean? = null,
    // localized_for_region (optional)
    @SerialName("dynamic_parameters")
    val dynamicParameters: String? = null,
    // dynamic_parameters (optional)
    @SerialName("wrapper")
    val wrapper: String? = null,
    // wrapper (optional)
    @SerialName("fps")
    val fps: Int? = null,
    // fps (optional)
    @SerialName("state")
    val state: String? = null,
    // state (optional)
    @SerialName("user_agent")
    val userAgent: String? = null,
    // user_agent (optional)
    @SerialName("size")
    val size: String? = null // size (optional)
) {
    // Prints the serialized field names rather than the property names.
    override fun toString(): String =
        "CreativeDetails(creative_name=$creativeName, creative_id=$creativeId, orientation=$orientation" +
            ", version=$version, id=$assetId, locale=$locale, localized=$localized" +
            ", localized_for_region=$localizedForRegion, dynamic_parameters=$dynamicParameters" +
            ", wrapper=$wrapper, fps=$fps, state=$state, user_agent=$userAgent, size=$size)"
}
