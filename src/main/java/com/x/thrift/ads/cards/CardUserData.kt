/*
 * Serializable user data for a card event: binding name and value pairs, network provider and
 * publisher app install status.
 */
package com.x.thrift.ads.cards

import com.x.thrift.clientapp.gen.AppInstallStatus
import kotlinx.serialization.Serializable

@Serializable
data class CardUserData(
    val bindingValues: List<BindingValues>? = null,
    val networkProvider: String? = null,
    val publisherAppInstallStatus: AppInstallStatus? = null
)
