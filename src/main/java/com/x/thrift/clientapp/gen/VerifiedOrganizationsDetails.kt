/*
 * Holds three optional Long identifiers and one type string, each mapped to a snake_case key.
 */
package com.x.thrift.clientapp.gen

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Using Long keeps identifiers beyond Int range intact, and absent keys decode to null.
 */
@Serializable
data class VerifiedOrganizationsDetails(
  @SerialName("affiliate_id")
  val affiliateId: Long? = null,
  @SerialName("organization_id")
  val organizationId: Long? = null,
  @SerialName("affiliate_type")
  val affiliateType: String? = null,
  @SerialName("invitee_id")
  val inviteeId: Long? = null
)
