/*
 * Groups visibility signals into one serializable value. It has two optional Int figures, a map
 * from String key to Int for card components, and a nested SignalsVideo that is serialized by its
 * own generated serializer.
 */
package com.x.thrift.clientapp.gen

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The map and the nested signalsVideo print through their own toString inside this one. A null map
 * stays distinct from an empty map.
 */
@Serializable
data class SignalsVisibility(
    @SerialName("tweet_visibility_100k")
    val tweetVisibility100k: Int? = null,
    @SerialName("unified_card_visibility_100k")
    val unifiedCardVisibility100k: Int? = null,
    @SerialName("unified_card_components_visibility_100k")
    val unifiedCardComponentsVisibility100k: Map<String, Int>? = null,
    @SerialName("signals_video")
    val signalsVideo: SignalsVideo? = null
) {
    // Uses the serial field names rather than the property names.
    override fun toString(): String =
        "SignalsVisibility(tweet_visibility_100k=$tweetVisibility100k" +
            ", unified_card_visibility_100k=$unifiedCardVisibility100k" +
            ", unified_card_components_visibility_100k=$unifiedCardComponentsVisibility100k" +
            ", signals_video=$signalsVideo)"
}
