/*
 * Pairs a step link with an optional uploaded media id, which is null when absent.
 */
package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava

import kotlinx.serialization.Serializable

@Serializable
data class UploadImageInput(
    val link: InputLinkType,
    val mediaId: Long? = null
) {
    companion object
}
