/*
 * Serializable name and value string pair; either field may be absent and stays null.
 */
package com.x.thrift.ads.cards

import kotlinx.serialization.Serializable

@Serializable
data class BindingValues(
    val name: String? = null,
    val value_: String? = null
)
