/*
 * Holds a token, an untyped string-keyed config map and optional target and version details; the
 * token has no default, so callers must pass it, even as null.
 */
package com.x.thrift.featureswitches

data class FeatureSwitchesConfiguration(
    val featureSetToken: String?,
    val config: Map<String, Any>,
    val target: FeatureSwitchesTarget? = null,
    val versions: SettingVersionDetails? = null,
)
