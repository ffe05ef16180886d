/*
 * Serializable description of one card element: its type, name and value, each optional.
 */
package com.x.thrift.ads.cards

import kotlinx.serialization.Serializable

@Serializable
data class CardElement(
    val elementType: CardElementType? = null,
    val elementName: String? = null,
    val elementValue: String? = null
)
