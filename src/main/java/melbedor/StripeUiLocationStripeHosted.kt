/*
 * Holds one proto3 string field, `success_url`, as an immutable message and converts it to and
 * from protobuf bytes through the companion `ADAPTER`. An empty `success_url` is left out when
 * encoding. Unrecognised tags met while decoding are kept in `unknownFields` and written back
 * after the known field, so a decode-then-encode round trip keeps data this type does not model.
 * `SubscribeViaStripeRequest` nests this message as its tag 3 choice and uses this adapter for
 * sizing, writing, reading and redaction.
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

class StripeUiLocationStripeHosted(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "successUrl",
        schemaIndex = 0
    )
    val success_url: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<StripeUiLocationStripeHosted, Nothing>(ADAPTER, unknownFields) {
    @BuilderDeprecated
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Replaces the builder, which only throws: it returns a new instance with the named arguments
     * replaced and leaves this one unchanged.
     */
    fun copy(
        success_url: String = this.success_url,
        unknownFields: ByteString = this.unknownFields,
    ): StripeUiLocationStripeHosted = StripeUiLocationStripeHosted(success_url, unknownFields)

    /**
     * Unknown fields count toward equality, so two messages with the same `success_url` but
     * different retained unknown bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is StripeUiLocationStripeHosted) return false
        if (unknownFields != other.unknownFields) return false
        if (success_url != other.success_url) return false
        return true
    }

    override fun hashCode(): Int {
        // The value is cached in the inherited `hashCode` field, where 0 means not yet computed,
        // so a message whose hash works out to 0 is recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + success_url.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += "success_url=${sanitize(success_url)}"
        return result.joinToString(prefix = "StripeUiLocationStripeHosted{", separator = ", ", postfix = "}")
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<StripeUiLocationStripeHosted> = object :
            ProtoAdapter<StripeUiLocationStripeHosted>(
            FieldEncoding.LENGTH_DELIMITED,
            StripeUiLocationStripeHosted::class,
            "type.googleapis.com/melbedor.StripeUiLocationStripeHosted",
            Syntax.PROTO_3,
            null,
            "subscriptions.proto"
        ) {
            override fun encodedSize(value: StripeUiLocationStripeHosted): Int {
                var size = value.unknownFields.size
                // An empty string is left off the wire because it is the proto3 default. For "abc"
                // this adds 5 bytes: one key byte (tag 1, length-delimited), one length byte and
                // three content bytes.
                if (value.success_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.success_url)
                return size
            }

            override fun encode(writer: ProtoWriter, value: StripeUiLocationStripeHosted) {
                if (value.success_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.success_url)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end, so the fields are written in the
            // opposite order to the forward encode and give the same bytes: `success_url` first,
            // then unknown fields.
            override fun encode(writer: ReverseProtoWriter, value: StripeUiLocationStripeHosted) {
                writer.writeBytes(value.unknownFields)
                if (value.success_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.success_url)
            }

            override fun decode(reader: ProtoReader): StripeUiLocationStripeHosted {
                // Starting at the default means a message without tag 1 decodes to "", which is
                // the value that encode omits.
                var success_url = ""
                // forEachTag passes each tag to the block and returns the bytes of every field
                // handed to readUnknownField. If tag 1 appears more than once, its last value
                // wins.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> success_url = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return StripeUiLocationStripeHosted(
                    success_url = success_url,
                    unknownFields = unknownFields
                )
            }

            // Redaction only drops the retained unknown fields; `success_url` is copied unchanged.
            override fun redact(value: StripeUiLocationStripeHosted): StripeUiLocationStripeHosted = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
