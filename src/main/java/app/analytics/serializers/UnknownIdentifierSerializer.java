/*
 * Serializes UnknownIdentifier through kotlinx.serialization as a structure with one optional,
 * nullable string element named content_id. The Java field that holds it is contentId; the
 * descriptor string alone sets the encoded name. A single INSTANCE and descriptor are created at
 * class initialization and used by every call. Decoding loops until the decoder reports the end,
 * keeping the string and a presence bit for the constructor. Encoding writes the string under the
 * rule given in serialize.
 */
package app.analytics.serializers;

import com.x.thrift.video.analytics.thriftandroid.UnknownIdentifier;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class UnknownIdentifierSerializer implements GeneratedSerializer {
    public static final PluginGeneratedSerialDescriptor descriptor;
    /**
     * Created first because the descriptor constructor below takes INSTANCE as its owner.
     */
    public static final UnknownIdentifierSerializer INSTANCE;

    static {
        UnknownIdentifierSerializer unknownIdentifierSerializer = new UnknownIdentifierSerializer();
        INSTANCE = unknownIdentifierSerializer;
    }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.video.analytics.thriftandroid.UnknownIdentifier", INSTANCE, 1);
        // content_id is the key in encoded data; the true flag lets input leave it out.
        pluginGeneratedSerialDescriptor.addElement("content_id", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // Element 0 uses a nullable string serializer, so both a missing and a null content_id are
        // accepted.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        beginStructure.decodeSequentially();
        boolean decoding = true;
        // bitmask of the fields read so far
        int seenMask = 0;
        String value = null;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(desc);
            // Decoding stops at -1; an index other than 0 is an unknown field and throws.
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex != 0) {
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                // If content_id occurs twice, the second read receives the first value and the
                // later one is kept.
                value = (String) beginStructure.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value);
                seenMask |= 1;
            }
        }
        beginStructure.endStructure(desc);
        // Example: content_id present gives mask 1 and the decoded string; absent gives mask 0 and
        // null.
        return new UnknownIdentifier(seenMask, value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        UnknownIdentifier unknownIdentifier = (UnknownIdentifier) value;
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(desc);
        // A null contentId is skipped unless shouldEncodeElementDefault(...) returns true.
        if (beginStructure.shouldEncodeElementDefault(desc, 0) || unknownIdentifier.contentId != null) {
            // When defaults are requested and contentId is null, an explicit null is written here.
            beginStructure.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, unknownIdentifier.contentId);
        }
        beginStructure.endStructure(desc);
    }

    @Override
    public final KSerializer<?>[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
