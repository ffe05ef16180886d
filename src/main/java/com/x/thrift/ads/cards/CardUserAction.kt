/*
 * Serializable user action on a card: optional coordinates, size, action type and the card
 * elements involved.
 */
package com.x.thrift.ads.cards

import kotlinx.serialization.Serializable

@Serializable
data class CardUserAction(
    val xCoord: Double? = null,
    val yCoord: Double? = null,
    val cardElements: List<CardElement>? = null,
    val actionType: ActionType? = null,
    val width: Double? = null,
    val height: Double? = null
)
