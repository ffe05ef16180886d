/*
 * Carries verification application details as optional strings, one Boolean flag and one string
 * list, each tied by @SerialName to its wire key.
 */
package com.x.thrift.clientapp.gen

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing notability_method key decodes to null, while an empty JSON array decodes to an empty
 * list, so the two cases stay distinct.
 */
@Serializable
data class VerificationApplicationDetails(
  @SerialName("access_status")
  val accessStatus: String? = null,
  @SerialName("notability_category")
  val notabilityCategory: String? = null,
  @SerialName("category_subtype")
  val categorySubtype: String? = null,
  @SerialName("meets_threshold")
  val meetsThreshold: Boolean? = null,
  @SerialName("notability_method")
  val notabilityMethod: List<String>? = null,
  @SerialName("authenticity_type")
  val authenticityType: String? = null,
  @SerialName("id_type")
  val idType: String? = null
)
