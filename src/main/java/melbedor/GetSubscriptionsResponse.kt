/*
 * Carries a repeated list of Subscription messages under tag 1 for a proto3 subscriptions
 * response, and converts it to and from protobuf bytes through the companion ADAPTER.
 * Subscription.ADAPTER sizes, writes, reads and redacts each Subscription, so this class only
 * handles the list framing and unknown tags. Instances are fixed after construction, and copy
 * makes changed ones. The equals, hashCode and toString methods all look at subscriptions and
 * unknownFields.
 */
package melbedor

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements

import okio.ByteString

class GetSubscriptionsResponse(
    subscriptions: List<Subscription> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetSubscriptionsResponse, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "melbedor.Subscription#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 0,
    )
    /**
     * immutableCopyOf stores a read-only list, so the mutable list built in decode, or a caller's
     * list, cannot change this message later; element order and duplicates are kept.
     */
    val subscriptions: List<Subscription> = immutableCopyOf("subscriptions", subscriptions)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Hidden from Kotlin callers and throws AssertionError whenever called; use copy to derive a
     * changed response.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(subscriptions: List<Subscription> = this.subscriptions, unknownFields: ByteString = this.unknownFields):
        GetSubscriptionsResponse = GetSubscriptionsResponse(subscriptions, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetSubscriptionsResponse) return false
        if (unknownFields != other.unknownFields) return false
        // List equality compares element by element in order, so the same subscriptions in a
        // different order make two responses unequal.
        if (subscriptions != other.subscriptions) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // Cached in super.hashCode, where 0 means not yet computed; the hash of unknownFields is
        // multiplied by 37 and the list's hash is added, so an empty list still contributes its
        // own list hash.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + subscriptions.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list is left out, so a response without subscriptions prints as
        // GetSubscriptionsResponse{}.
        if (subscriptions.isNotEmpty()) result += """subscriptions=$subscriptions"""
        return result.joinToString(prefix = "GetSubscriptionsResponse{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GetSubscriptionsResponse> = object : ProtoAdapter<GetSubscriptionsResponse>(
            FieldEncoding.LENGTH_DELIMITED,
            GetSubscriptionsResponse::class,
            "type.googleapis.com/melbedor.GetSubscriptionsResponse",
            PROTO_3,
            null,
            "subscriptions.proto",
        ) {
            override fun encodedSize(value: GetSubscriptionsResponse): Int {
                var size = value.unknownFields.size
                // asRepeated sizes each element as its own tag-1 entry, so an empty list adds
                // nothing, while three subscriptions add three tag-and-length prefixes plus their
                // bodies.
                size += Subscription.ADAPTER.asRepeated().encodedSizeWithTag(1, value.subscriptions)
                return size
            }

            override fun encode(writer: ProtoWriter, value: GetSubscriptionsResponse) {
                Subscription.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.subscriptions)
                writer.writeBytes(value.unknownFields)
            }

            // Unknown bytes are written first here because this writer builds the output back to
            // front; the list still comes out in its stored order, ahead of the unknown bytes.
            override fun encode(writer: ReverseProtoWriter, value: GetSubscriptionsResponse) {
                writer.writeBytes(value.unknownFields)
                Subscription.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.subscriptions)
            }

            override fun decode(reader: ProtoReader): GetSubscriptionsResponse {
                val subscriptions = mutableListOf<Subscription>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each tag-1 occurrence appends one decoded element, so elements keep
                        // their order on the wire even when other tags sit between them.
                        1 -> subscriptions.add(Subscription.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetSubscriptionsResponse(
                    subscriptions = subscriptions,
                    unknownFields = unknownFields,
                )
            }

            // Each element is redacted through Subscription.ADAPTER, and the unknown bytes are
            // cleared.
            override fun redact(value: GetSubscriptionsResponse): GetSubscriptionsResponse = value.copy(
                subscriptions = value.subscriptions.redactElements(Subscription.ADAPTER),
                unknownFields = ByteString.EMPTY,
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
