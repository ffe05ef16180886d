/*
 * Carries a response made of two strings, `client_secret` (tag 1) and `url` (tag 2), and converts
 * it to and from protobuf bytes through the companion `ADAPTER`. The two fields follow different
 * presence rules. `client_secret` is a plain proto3 string whose empty value is omitted, while
 * `url` is nullable, so null means absent and any non-null value, even "", is written. Decoding
 * rebuilds the same distinction, and unknown tags are retained and written again after the known
 * fields.
 */
package melbedor

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import dl.BuilderDeprecated
import okio.ByteString

class SubscribeViaStripeResponse(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "clientSecret",
        schemaIndex = 0
    )
    val client_secret: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 1
    )
    val url: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<SubscribeViaStripeResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws AssertionError; use `copy` or the constructor to make changed instances.
     */
    @BuilderDeprecated
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(
        client_secret: String = this.client_secret,
        url: String? = this.url,
        unknownFields: ByteString = this.unknownFields,
    ): SubscribeViaStripeResponse = SubscribeViaStripeResponse(client_secret, url, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SubscribeViaStripeResponse) return false
        // Equality separates a null `url` from "", even though both add the same amount to
        // hashCode.
        if (unknownFields != other.unknownFields) return false
        if (client_secret != other.client_secret) return false
        if (url != other.url) return false
        return true
    }

    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + client_secret.hashCode()
            // A null `url` adds 0 here, and "".hashCode() is also 0, so those two messages collide
            // in hash while equals still tells them apart.
            result = result * 37 + (url?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += "client_secret=${sanitize(client_secret)}"
        // `url` is left out of the text when null and printed as "url=" when empty, whereas
        // `client_secret` always appears.
        if (url != null) result += "url=${sanitize(url)}"
        return result.joinToString(prefix = "SubscribeViaStripeResponse{", separator = ", ", postfix = "}")
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<SubscribeViaStripeResponse> = object :
            ProtoAdapter<SubscribeViaStripeResponse>(
            FieldEncoding.LENGTH_DELIMITED,
            SubscribeViaStripeResponse::class,
            "type.googleapis.com/melbedor.SubscribeViaStripeResponse",
            Syntax.PROTO_3,
            null,
            "subscriptions.proto"
        ) {
            override fun encodedSize(value: SubscribeViaStripeResponse): Int {
                var size = value.unknownFields.size
                if (value.client_secret != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.client_secret)
                // There is no empty check here. A null `url` sizes to 0, but "" costs 2 bytes (key
                // byte 0x12 and a zero length), which keeps it distinct from null after decoding.
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.url)
                return size
            }

            // Forward output order is tag 1, tag 2, then unknown bytes. The reverse encoder below
            // writes these in the opposite order so both produce the same bytes.
            override fun encode(writer: ProtoWriter, value: SubscribeViaStripeResponse) {
                if (value.client_secret != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.client_secret)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.url)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: SubscribeViaStripeResponse) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.url)
                // Written last because ReverseProtoWriter prepends, which places `client_secret`
                // first in the final bytes.
                if (value.client_secret != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.client_secret)
            }

            override fun decode(reader: ProtoReader): SubscribeViaStripeResponse {
                var client_secret = ""
                // `url` stays null unless tag 2 appears, so a message without it decodes to null,
                // while tag 2 with zero length decodes to "".
                var url: String? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> client_secret = ProtoAdapter.STRING.decode(reader)
                        2 -> url = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SubscribeViaStripeResponse(
                    client_secret = client_secret,
                    url = url,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown fields are cleared; `client_secret` and `url` are copied unchanged.
            override fun redact(value: SubscribeViaStripeResponse): SubscribeViaStripeResponse = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
