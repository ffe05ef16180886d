/*
 * Carries optional navigation metrics: a new-entry count plus seconds elapsed since several load
 * and launch events.
 */
package com.x.thrift.clientapp.gen

import kotlinx.serialization.Serializable

@Serializable
public data class NavigationDetails(
    public val new_entries: Int? = null,
    public val since_get_older_seconds: Int? = null,
    public val since_warm_launch_seconds: Int? = null,
    public val since_cold_launch_seconds: Int? = null,
    public val since_pull_to_refresh_seconds: Int? = null,
)
