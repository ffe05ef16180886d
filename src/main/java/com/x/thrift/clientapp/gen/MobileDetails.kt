/*
 * Holds optional carrier, network-operator, SIM-provider, radio and orientation readings from a
 * mobile device for kotlinx.serialization to encode and decode. All properties are nullable and
 * default to null, so any subset of keys decodes. The hand-written toString prints the wire keys
 * rather than the Kotlin names.
 */
package com.x.thrift.clientapp.gen

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Most properties take their key from SerialName, but orientation has none, so its key is its
 * Kotlin name and renaming that property changes the wire key too. Orientation and RadioStatus
 * must themselves be serializable for the generated serializer to compile. Any new field must also
 * be added to toString by hand.
 */
@Serializable
public data class MobileDetails(
  @SerialName("mobile_carrier")
  public val mobileCarrier: String? = null,
  public val orientation: Orientation? = null,
  @SerialName("signal_strength")
  public val signalStrength: Int? = null,
  @SerialName("limit_ad_tracking")
  public val limitAdTracking: Boolean? = null,
  @SerialName("mobile_network_operator_country_code")
  public val mobileNetworkOperatorCountryCode: String? = null,
  @SerialName("mobile_network_operator_iso_country_code")
  public val mobileNetworkOperatorIsoCountryCode: String? = null,
  @SerialName("mobile_network_operator_code")
  public val mobileNetworkOperatorCode: String? = null,
  @SerialName("mobile_network_operator_name")
  public val mobileNetworkOperatorName: String? = null,
  @SerialName("mobile_sim_provider_iso_country_code")
  public val mobileSimProviderIsoCountryCode: String? = null,
  @SerialName("mobile_sim_provider_code")
  public val mobileSimProviderCode: String? = null,
  @SerialName("mobile_sim_provider_name")
  public val mobileSimProviderName: String? = null,
  @SerialName("radio_status")
  public val radioStatus: RadioStatus? = null,
  @SerialName("is_roaming")
  public val isRoaming: Boolean? = null,
) {
  // Lists the fields under their wire names.
  override fun toString(): String =
    "MobileDetails(mobile_carrier=$mobileCarrier, orientation=$orientation, signal_strength=$signalStrength" +
      ", limit_ad_tracking=$limitAdTracking" +
      ", mobile_network_operator_country_code=$mobileNetworkOperatorCountryCode" +
      ", mobile_network_operator_iso_country_code=$mobileNetworkOperatorIsoCountryCode" +
      ", mobile_network_operator_code=$mobileNetworkOperatorCode" +
      ", mobile_network_operator_name=$mobileNetworkOperatorName" +
      ", mobile_sim_provider_iso_country_code=$mobileSimProviderIsoCountryCode" +
      ", mobile_sim_provider_code=$mobileSimProviderCode, mobile_sim_provider_name=$mobileSimProviderName" +
      ", radio_status=$radioStatus, is_roaming=$isRoaming)"
}
