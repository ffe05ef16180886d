package com.x.thrift.clientevent.domains.profile.v1.thriftjava

import zm.Serializable2

/**
 * Every field defaults to null, so an unset flag differs from false.
 */
@Serializable2
data class ProfileDetails(
    val profileId: Long? = null,
    val businessProfile: Boolean? = null,
    val businessProfileFeaturedCollectionsComplete: Boolean? = null,
)
