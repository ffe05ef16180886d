/*
 * Records one experiment exposure: key, bucket, version and session or impression labels, each
 * optional.
 */
package com.x.thrift.clientapp.gen

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * bucket and version keep their property names as keys; version is the only numeric field, so a
 * non-integer value there fails decoding.
 */
@Serializable
data class ExperimentDetails(
  @SerialName("experiment_key")
  val experimentKey: String? = null,
  val bucket: String? = null,
  val version: Int? = null,
  @SerialName("external_session_id")
  val externalSessionId: String? = null,
  @SerialName("impression_label")
  val impressionLabel: String? = null
) {
  // Prints the serialized field names
  override fun toString(): String =
    "ExperimentDetails(experiment_key=$experimentKey, bucket=$bucket, version=$version" +
      ", external_session_id=$externalSessionId, impression_label=$impressionLabel)"
}
