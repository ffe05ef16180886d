/*
 * Wraps a required default configuration with optional version details, null unless supplied.
 */
package com.x.thrift.featureswitches

data class DiskFeatureSwitchesConfiguration(
    val default: FeatureSwitchesConfiguration,
    val versions: SettingVersionDetails? = null,
)
