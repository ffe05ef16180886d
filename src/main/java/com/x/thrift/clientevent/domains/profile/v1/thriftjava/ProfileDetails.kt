/*
 * Holds an optional profile id and two optional flags as a serializable record; any field missing
 * from the input decodes to null.
 */
package com.x.thrift.clientevent.domains.profile.v1.thriftjava

import kotlinx.serialization.Serializable

@Serializable
data class ProfileDetails(
    val profileId: Long? = null,
    val businessProfile: Boolean? = null,
    val businessProfileFeaturedCollectionsComplete: Boolean? = null,
)
