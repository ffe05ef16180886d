/*
 * Describes one MFA device with three required strings, a required MfaType and two optional
 * Instant timestamps. Equality compares every field plus unknownFields, and hashing folds them in
 * the same order. toString always prints the four required fields and leaves out any timestamp
 * that is null. Encoding is handled by the ADAPTER given to the Message base class.
 */
package app.cyvovel

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.sanitize
import okio.ByteString
import java.time.Instant

public class MfaDevice(
  @JvmField public val deviceId: String,
  @JvmField public val name: String,
  @JvmField public val deviceType: MfaType,
  @JvmField public val iconHint: String,
  @JvmField public val lastUsedTime: Instant?,
  @JvmField public val createTime: Instant?,
  unknownFields: ByteString
) : Message<MfaDevice, Nothing>(ADAPTER, unknownFields) {
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MfaDevice) return false
    if (unknownFields != other.unknownFields) return false
    if (deviceId != other.deviceId) return false
    if (name != other.name) return false
    if (deviceType != other.deviceType) return false
    if (iconHint != other.iconHint) return false
    if (lastUsedTime != other.lastUsedTime) return false
    if (createTime != other.createTime) return false
    return true
  }

  /**
   * A null timestamp adds 0, so a device with neither time set hashes as if both Instants had hash
   * 0. Only a cached value of 0 is recomputed on each call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + deviceId.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + deviceType.hashCode()
      result = result * 37 + iconHint.hashCode()
      result = result * 37 + (lastUsedTime?.hashCode() ?: 0)
      result = result * 37 + (createTime?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; " +
        "see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """device_id=${sanitize(deviceId)}"""
    result += """name=${sanitize(name)}"""
    // device_type is printed through its own toString without sanitize, unlike the three strings
    // around it.
    result += """device_type=$deviceType"""
    result += """icon_hint=${sanitize(iconHint)}"""
    // A missing time is left out rather than printed as null, so a device with no lastUsedTime
    // shows no last_used_time entry.
    if (lastUsedTime != null) result += """last_used_time=$lastUsedTime"""
    if (createTime != null) result += """create_time=$createTime"""
    return result.joinToString(prefix = "MfaDevice{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<MfaDevice> = DeviceAdapter(
      FieldEncoding.LENGTH_DELIMITED,
      MfaDevice::class,
      "type.googleapis.com/auth_mgmt.MfaDevice",
      Syntax.PROTO_3,
      null,
      "auth_mgmt.proto"
    ) as ProtoAdapter<MfaDevice>
  }
}
