/*
 * Holds whether automated labels are enabled and the user label type, both optional.
 */
package com.x.thrift.clientapp.gen

import kotlinx.serialization.Serializable

@Serializable
public data class AccountTaxonomyDetails(
    public val is_automated_label_enabled: Boolean? = null,
    public val user_label_type: String? = null
)
