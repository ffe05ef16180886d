/*
 * Optional app and manifest version strings, both null unless supplied.
 */
package com.x.thrift.featureswitches

data class FeatureSwitchesTarget(
    val appVersion: String? = null,
    val manifestVersion: String? = null,
)
