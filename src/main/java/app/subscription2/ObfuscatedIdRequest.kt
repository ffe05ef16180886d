/*
 * A Wire proto3 message with one enum field, financial_institution at tag 1, plus any unknown
 * fields it preserves. Its ADAPTER sizes, writes, reads and redacts the message. Proto3 omits a
 * field equal to its default, so an unspecified institution is never written and decodes back from
 * an absent tag.
 */
package app.subscription2

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * The request of the Subscriptions service's GetGoogleObfuscatedId RPC, with the financial
 * institution that ObfuscatedIdFlow names (melbedor.GetGoogleObfuscatedIdRequest has no field).
 */
class ObfuscatedIdRequest(
  @field:WireField(
    tag = 1,
    adapter = "app.subscription2.PlayBillingFinancialInstitution#ADAPTER",
    jsonName = "financialInstitution",
  )
  val financial_institution: PlayBillingFinancialInstitution = PlayBillingFinancialInstitution.unspecified,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ObfuscatedIdRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Hidden from Kotlin callers, who build the message through its constructor; calling it always
   * throws.
   */
  @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ObfuscatedIdRequest> = object : ProtoAdapter<ObfuscatedIdRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      ObfuscatedIdRequest::class,
      "type.googleapis.com/melbedor.GetGoogleObfuscatedIdRequest",
      Syntax.PROTO_3,
      null,
      "subscriptions.proto"
    ) {
      override fun encodedSize(value: ObfuscatedIdRequest): Int {
        // For example, an unspecified institution with no unknown fields sizes to 0, which matches
        // an empty encoding.
        var size = value.unknownFields.size
        if (value.financial_institution != PlayBillingFinancialInstitution.unspecified) {
          size += PlayBillingFinancialInstitution.ADAPTER.encodedSizeWithTag(1, value.financial_institution)
        }
        return size
      }

      override fun encode(writer: ProtoWriter, value: ObfuscatedIdRequest) {
        // This check must match the one in encodedSize, or the declared size would disagree with
        // the bytes actually written.
        if (value.financial_institution != PlayBillingFinancialInstitution.unspecified) {
          PlayBillingFinancialInstitution.ADAPTER.encodeWithTag(writer, 1, value.financial_institution)
        }
        // Unknown fields are written after the known one, so tags that were read but not
        // understood survive a decode-then-encode round trip.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): ObfuscatedIdRequest {
        var financialInstitution = PlayBillingFinancialInstitution.unspecified
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              financialInstitution = PlayBillingFinancialInstitution.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // An enum number this build does not know is kept as an unknown varint field rather
              // than failing the decode, and the field itself stays unspecified.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return ObfuscatedIdRequest(financialInstitution, unknownFields)
      }

      // Redaction keeps the institution as it is and drops only the unknown bytes.
      override fun redact(value: ObfuscatedIdRequest): ObfuscatedIdRequest =
        ObfuscatedIdRequest(value.financial_institution, ByteString.EMPTY)
    }
  }
}
