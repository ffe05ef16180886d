/*
 * Unannotated data class; only udid, token and env lack defaults, so every caller must pass them.
 */
package com.x.thrift.notifications

data class UserDevicesRequest(
    val udid: String?,
    val token: String?,
    val locale: String? = null,
    val env: Int,
    val checksum: String? = null,
    val protocolVersion: Int = 0,
    val osVersion: String? = null,
    val settings: Map<String, String>? = null
)
