/*
 * Serializable record of one card interaction, combining card identity, card types, the user's
 * action and data, and attached detail objects; every field defaults to null, so decoding fills
 * only what the input carries.
 */
package com.x.thrift.ads.cards

import com.x.thrift.ads.entities.db.PromotionCardType
import com.x.thrift.adserver.ConsumerCardType
import com.x.thrift.clientapp.gen.AmplifyDetails
import com.x.thrift.clientapp.gen.AudioDetails
import com.x.thrift.clientapp.gen.UcEvent
import com.x.thrift.clientapp.gen.UcEventDetails
import kotlinx.serialization.Serializable

/**
 * kotlinx.serialization uses these property names as keys, so renaming either the camelCase or
 * snake_case ones changes the encoded form.
 */
@Serializable
data class CardEvent(
    val cardId: Long? = null,
    val cardUrl: String? = null,
    val promotionCardType: PromotionCardType? = null,
    val consumerCardType: ConsumerCardType? = null,
    val publisher_id: Long? = null,
    val cardLayoutVersion: String? = null,
    val cardUserAction: CardUserAction? = null,
    val cardUserData: CardUserData? = null,
    val amplifyDetails: AmplifyDetails? = null,
    val audioDetails: AudioDetails? = null,
    val preview_type: String? = null,
    val uc_event_details: UcEventDetails? = null,
    val uc_event: UcEvent? = null
)
