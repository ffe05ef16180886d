/*
 * Serializable outcome of creating a user. The ID and names are plain values, while the password,
 * tokens, email and phone are each wrapped in hiddenJournalField. Every field defaults to null, so
 * kotlinx decoding accepts input that has any subset of the fields.
 */
package com.x.thrift.onboarding.task.service.flows.thriftjava

import kotlinx.serialization.Serializable

@Serializable
public data class UserCreateResult(
  public val userId: Long? = null,
  public val tempPassword: hiddenJournalField? = null,
  public val name: String? = null,
  public val screenName: String? = null,
  public val oauthToken: hiddenJournalField? = null,
  public val oauthTokenSecret: hiddenJournalField? = null,
  public val knownDeviceToken: hiddenJournalField? = null,
  public val email: hiddenJournalField? = null,
  public val authToken: hiddenJournalField? = null,
  public val phone: hiddenJournalField? = null,
)
