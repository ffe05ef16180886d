/*
 * Plain holder for an optional card URI and message, both defaulting to null.
 */
package com.x.json.card

data class CreatePollInfo(
    val cardUri: String? = null,
    val message: String? = null
)
