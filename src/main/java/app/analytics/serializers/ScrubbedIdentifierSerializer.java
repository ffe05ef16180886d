/*
 * Encodes and decodes ScrubbedIdentifier as a structure whose only element is an optional,
 * nullable byte named emptyStructNotAllowed at index 0. The shared INSTANCE and the static
 * descriptor built around it serve both directions. deserialize walks element indexes until the
 * decoder reports completion, sets one mask bit when the byte appears, and constructs
 * ScrubbedIdentifier from the mask and the byte. serialize writes the byte by the same index.
 */
package app.analytics.serializers;

import app.util2.IntrinsicsKt;
import com.x.thrift.video.analytics.thriftandroid.ScrubbedIdentifier;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.ByteSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.UnknownFieldException;

public final class ScrubbedIdentifierSerializer implements GeneratedSerializer {
    /**
     * Because the static block hands INSTANCE to the descriptor, this field must be initialized
     * first. Java runs static initializers in text order.
     */
    public static final ScrubbedIdentifierSerializer INSTANCE = new ScrubbedIdentifierSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.video.analytics.thriftandroid.ScrubbedIdentifier", INSTANCE, 1);
        // Optional, so input that omits the element decodes to a null byte with a mask of 0.
        pluginGeneratedSerialDescriptor.addElement("emptyStructNotAllowed", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer<?>[] childSerializers() {
        // A nullable byte serializer for element 0, the descriptor's only entry.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(ByteSerializer.INSTANCE)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        IntrinsicsKt.checkParameterNotNull("decoder", decoder);
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        beginStructure.decodeSequentially();
        boolean z = true;
        Byte b = null;
        // i holds bit 0 once the byte has been read. For example, an empty structure leaves i = 0,
        // and one byte element gives i = 1.
        int i = 0;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            // -1 is the decoder's end signal and stops the loop. Indexes other than 0 throw
            // UnknownFieldException.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                // A duplicate index 0 replaces the earlier byte, because the current value is
                // passed as the previous one.
                b = (Byte) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, ByteSerializer.INSTANCE, b);
                i |= 1;
            } else {
                z = false;
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // Mask and byte go to ScrubbedIdentifier's constructor, and the byte may be null.
        return new ScrubbedIdentifier(i, b);
    }

    @Override // kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException if obj is not a ScrubbedIdentifier.
        ScrubbedIdentifier scrubbedIdentifier = (ScrubbedIdentifier) obj;
        IntrinsicsKt.checkParameterNotNull("encoder", encoder);
        IntrinsicsKt.checkParameterNotNull("value", scrubbedIdentifier);
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // A null byte is skipped unless shouldEncodeElementDefault(...) returns true. A non-null byte is always written.
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || scrubbedIdentifier.emptyStructNotAllowed != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, ByteSerializer.INSTANCE, scrubbedIdentifier.emptyStructNotAllowed);
        }
        // Ends the structure opened above, after the optional byte.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer<?>[] typeParametersSerializers() {
        return cn.w0_2.b;
    }
}
