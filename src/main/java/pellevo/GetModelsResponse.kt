/*
 * Immutable proto3 message from models.proto that answers a models request. It carries two lists
 * of ModelDescription (tags 1 and 4) and three default model names (tags 2, 3 and 5), plus
 * unrecognised tags. The companion ADAPTER writes each list element as its own record through
 * ModelDescription.ADAPTER and skips any empty string. decode collects repeated records back into
 * lists in wire order. redact hands each list element to ModelDescription's own redact and drops
 * the unknown bytes. Build values with the constructor or copy, since newBuilder always throws.
 */
package pellevo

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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Constructor parameters follow tag order 1 to 5. The two list parameters are not stored directly
 * but feed the models and unavailable_models properties declared in the body. Empty strings and
 * empty lists are the defaults and produce no bytes.
 */
class GetModelsResponse(
    models: List<ModelDescription> = emptyList(),
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "defaultFreeModel",
        schemaIndex = 1,
    )
    public val default_free_model: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "defaultProModel",
        schemaIndex = 2,
    )
    public val default_pro_model: String = "",
    unavailable_models: List<ModelDescription> = emptyList(),
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "defaultAnonModel",
        schemaIndex = 4,
    )
    public val default_anon_model: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : Message<GetModelsResponse, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "pellevo.ModelDescription#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 0,
    )
    /**
     * The models argument goes through immutableCopyOf, labelled with the field name. decode's
     * mutable list is passed to it here.
     */
    public val models: List<ModelDescription> = immutableCopyOf("models", models)

    @field:WireField(
        tag = 4,
        adapter = "pellevo.ModelDescription#ADAPTER",
        jsonName = "unavailableModels",
        label = WireField.Label.REPEATED,
        schemaIndex = 3,
    )
    /**
     * Handled the same way as models, under the name unavailable_models. The two lists are
     * independent, and nothing here stops a model from appearing in both.
     */
    public val unavailable_models: List<ModelDescription> = immutableCopyOf("unavailable_models",
            unavailable_models)

    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws AssertionError. Change fields through copy.
     */
    public override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetModelsResponse) return false
        if (unknownFields != other.unknownFields) return false
        // List comparison is element by element and in order, so the same models in a different
        // order are unequal.
        if (models != other.models) return false
        if (default_free_model != other.default_free_model) return false
        if (default_pro_model != other.default_pro_model) return false
        if (unavailable_models != other.unavailable_models) return false
        if (default_anon_model != other.default_anon_model) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the inherited hashCode field, where 0 means not cached. It folds
        // in unknown fields and then each field in tag order, multiplying by 37 between steps, so
        // list order affects the result.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + models.hashCode()
            result = result * 37 + default_free_model.hashCode()
            result = result * 37 + default_pro_model.hashCode()
            result = result * 37 + unavailable_models.hashCode()
            result = result * 37 + default_anon_model.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Lists are printed only when they are non-empty, while each string is always printed
        // through sanitize, even if empty.
        if (models.isNotEmpty()) result += """models=$models"""
        result += """default_free_model=${sanitize(default_free_model)}"""
        result += """default_pro_model=${sanitize(default_pro_model)}"""
        if (unavailable_models.isNotEmpty()) result += """unavailable_models=$unavailable_models"""
        result += """default_anon_model=${sanitize(default_anon_model)}"""
        return result.joinToString(prefix = "GetModelsResponse{", separator = ", ", postfix = "}")
    }

    public fun copy(
        models: List<ModelDescription> = this.models,
        default_free_model: String = this.default_free_model,
        default_pro_model: String = this.default_pro_model,
        unavailable_models: List<ModelDescription> = this.unavailable_models,
        default_anon_model: String = this.default_anon_model,
        unknownFields: ByteString = this.unknownFields
    ): GetModelsResponse = GetModelsResponse(models, default_free_model, default_pro_model,
            unavailable_models, default_anon_model, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<GetModelsResponse> = object :
            ProtoAdapter<GetModelsResponse>(
            FieldEncoding.LENGTH_DELIMITED,
            GetModelsResponse::class,
            "type.googleapis.com/pellevo.GetModelsResponse",
            PROTO_3,
            null,
            "models.proto"
        ) {
            public override fun encodedSize(value: GetModelsResponse): Int {
                var size = value.unknownFields.size
                // Each element counts as a separate tag-1 record holding its own encoded length.
                // An empty list adds 0.
                size += ModelDescription.ADAPTER.asRepeated().encodedSizeWithTag(1, value.models)
                if (value.default_free_model != "") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(2, value.default_free_model)
                if (value.default_pro_model != "") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(3, value.default_pro_model)
                // Sized the same way as models, but with tag 4.
                size +=
                        ModelDescription.ADAPTER.asRepeated().encodedSizeWithTag(4, value.unavailable_models)
                if (value.default_anon_model != "") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(5, value.default_anon_model)
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: GetModelsResponse) {
                // Field order here is 1 to 5 followed by unknown bytes. encodedSize must cover
                // exactly these writes.
                ModelDescription.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.models)
                if (value.default_free_model != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
                        value.default_free_model)
                if (value.default_pro_model != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
                        value.default_pro_model)
                ModelDescription.ADAPTER.asRepeated().encodeWithTag(writer, 4,
                        value.unavailable_models)
                if (value.default_anon_model != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
                        value.default_anon_model)
                writer.writeBytes(value.unknownFields)
            }

            public override fun encode(writer: ReverseProtoWriter, `value`: GetModelsResponse) {
                // The reverse writer builds from the end, so fields go in the order unknown, 5, 4,
                // 3, 2, 1. The finished bytes then match the forward encode.
                writer.writeBytes(value.unknownFields)
                if (value.default_anon_model != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
                        value.default_anon_model)
                ModelDescription.ADAPTER.asRepeated().encodeWithTag(writer, 4,
                        value.unavailable_models)
                if (value.default_pro_model != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
                        value.default_pro_model)
                if (value.default_free_model != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
                        value.default_free_model)
                ModelDescription.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.models)
            }

            public override fun decode(reader: ProtoReader): GetModelsResponse {
                val models = mutableListOf<ModelDescription>()
                var default_free_model = ""
                var default_pro_model = ""
                val unavailable_models = mutableListOf<ModelDescription>()
                var default_anon_model = ""
                // forEachTag runs until the message ends and returns the unrecognised bytes that
                // readUnknownField collected.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each tag-1 record appends one decoded ModelDescription, so models
                        // interleaved with other tags keep their relative order. A message with no
                        // tag-1 record gets an empty list.
                        1 -> models.add(ModelDescription.ADAPTER.decode(reader))
                        // String tags overwrite earlier values, so the last occurrence wins.
                        2 -> default_free_model = ProtoAdapter.STRING.decode(reader)
                        3 -> default_pro_model = ProtoAdapter.STRING.decode(reader)
                        // Collected separately from models, in the order the records arrive.
                        4 -> unavailable_models.add(ModelDescription.ADAPTER.decode(reader))
                        5 -> default_anon_model = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetModelsResponse(
                    models = models,
                    default_free_model = default_free_model,
                    default_pro_model = default_pro_model,
                    unavailable_models = unavailable_models,
                    default_anon_model = default_anon_model,
                    unknownFields = unknownFields
                )
            }

            // Both lists are rebuilt by applying ModelDescription.ADAPTER's redact to every
            // element. The three default model names stay unchanged, and the unknown bytes are
            // cleared.
            public override fun redact(`value`: GetModelsResponse): GetModelsResponse = value.copy(
                models = value.models.redactElements(ModelDescription.ADAPTER),
                unavailable_models = value.unavailable_models.redactElements(ModelDescription.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        // Fixed serialization version for Java serialization of this message.
        private const val serialVersionUID: Long = 0L
    }
}
