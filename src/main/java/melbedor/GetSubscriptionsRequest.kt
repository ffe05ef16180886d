/*
 * Holds the one optional provider field of a proto3 subscriptions request and converts it to and
 * from protobuf bytes through the companion ADAPTER. Values are fixed at construction, so copy is
 * the way to derive a changed instance. The equals, hashCode and toString methods all read the
 * same two properties, provider and unknownFields. Encoding writes field 1 and then any preserved
 * unknown bytes. Decoding rebuilds an instance from a ProtoReader, and redact strips the unknown
 * bytes.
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

import okio.ByteString

/**
 * provider is null when tag 1 never appeared, or when it held only an enum number with no matching
 * constant. unknownFields keeps the bytes of tags this class does not read, so encoding again
 * passes them on unchanged.
 */
class GetSubscriptionsRequest(
    @field:WireField(
        tag = 1,
        adapter = "melbedor.SubscriptionProvider#ADAPTER",
        schemaIndex = 0,
    )
    val provider: SubscriptionProvider? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetSubscriptionsRequest, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Hidden from Kotlin callers and throws AssertionError on every call, so Kotlin code derives
     * changed instances through copy instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(provider: SubscriptionProvider? = this.provider, unknownFields: ByteString = this.unknownFields):
        GetSubscriptionsRequest = GetSubscriptionsRequest(provider, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetSubscriptionsRequest) return false
        // Unknown bytes take part in equality, so two requests with the same provider but
        // different preserved unknown tags are not equal.
        if (unknownFields != other.unknownFields) return false
        if (provider != other.provider) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // super.hashCode caches the value, and 0 marks it as not yet computed, so a result that
        // happens to be 0 is recomputed on each call; a null provider adds 0 after the multiply by
        // 37.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (provider?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (provider != null) result += """provider=$provider"""
        return result.joinToString(prefix = "GetSubscriptionsRequest{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GetSubscriptionsRequest> = object : ProtoAdapter<GetSubscriptionsRequest>(
            FieldEncoding.LENGTH_DELIMITED,
            GetSubscriptionsRequest::class,
            "type.googleapis.com/melbedor.GetSubscriptionsRequest",
            PROTO_3,
            null,
            "subscriptions.proto",
        ) {
            override fun encodedSize(value: GetSubscriptionsRequest): Int {
                var size = value.unknownFields.size
                // A null provider counts as 0 bytes, and the total must match what encode writes,
                // because writers rely on it for the length prefix.
                size += SubscriptionProvider.ADAPTER.encodedSizeWithTag(1, value.provider)
                return size
            }

            override fun encode(writer: ProtoWriter, value: GetSubscriptionsRequest) {
                // Field 1 goes first and the preserved unknown bytes go after it; the
                // ReverseProtoWriter overload below makes the same two calls in the opposite order
                // because that writer fills its buffer from the end, so both overloads produce the
                // same layout.
                SubscriptionProvider.ADAPTER.encodeWithTag(writer, 1, value.provider)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: GetSubscriptionsRequest) {
                writer.writeBytes(value.unknownFields)
                SubscriptionProvider.ADAPTER.encodeWithTag(writer, 1, value.provider)
            }

            override fun decode(reader: ProtoReader): GetSubscriptionsRequest {
                var provider: SubscriptionProvider? = null
                // forEachTag runs the block once per tag and returns the bytes of every tag passed
                // to readUnknownField or addUnknownField; if tag 1 appears more than once, the
                // last decoded value wins.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // An enum number with no matching constant leaves provider as it was, and
                        // the number is re-added as a varint unknown field under tag 1, so
                        // encoding again keeps it.
                        1 -> try {
                            provider = SubscriptionProvider.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            // Unrecognized enum values are kept as unknown fields
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetSubscriptionsRequest(
                    provider = provider,
                    unknownFields = unknownFields,
                )
            }

            // Only the unknown bytes are dropped; provider is kept unchanged.
            override fun redact(value: GetSubscriptionsRequest): GetSubscriptionsRequest = value.copy(
                provider = value.provider,
                unknownFields = ByteString.EMPTY,
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
