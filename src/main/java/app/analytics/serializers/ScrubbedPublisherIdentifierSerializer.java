/*
 * Converts ScrubbedPublisherIdentifier values to and from kotlinx.serialization encoders and
 * decoders as a structure with a single nullable Byte element, emptyStructNotAllowed. That element
 * is stored in the model's emptyStruct field. The static block creates the one instance and a
 * descriptor of exactly one element, which deserialize, serialize and childSerializers address as
 * index 0. Decoding returns the byte and a mask of 1 or 0, depending on whether the element
 * appeared. Encoding writes it when non-null or when defaults are requested.
 */
package app.analytics.serializers;

import com.x.thrift.video.analytics.thriftandroid.ScrubbedPublisherIdentifier;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ByteSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import app.util2.IntrinsicsKt;

public final class ScrubbedPublisherIdentifierSerializer implements GeneratedSerializer {
    public static final ScrubbedPublisherIdentifierSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ScrubbedPublisherIdentifierSerializer scrubbedPublisherIdentifierSerializer = new ScrubbedPublisherIdentifierSerializer();
        INSTANCE = scrubbedPublisherIdentifierSerializer;
        // The count 1 matches the single addElement call. The true argument marks the element
        // optional, so an empty structure decodes without error.
        descriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.video.analytics.thriftandroid.ScrubbedPublisherIdentifier", scrubbedPublisherIdentifierSerializer, 1);
        descriptor.addElement("emptyStructNotAllowed", true);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        IntrinsicsKt.checkParameterNotNull("decoder", decoder);
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        compositeDecoder.decodeSequentially();
        Byte emptyStruct = null;
        boolean nextElement = true;
        int index = 0;
        while (nextElement) {
            // Only index 0 is accepted. A result of -1 ends the loop, and any other index throws
            // UnknownFieldException.
            int elementIndex = compositeDecoder.decodeElementIndex(descriptor2);
            if (elementIndex == -1) {
                nextElement = false;
            } else {
                if (elementIndex != 0) {
                    throw new UnknownFieldException(elementIndex);
                }
                // The byte decoded so far is passed as the previous value, so a repeated element
                // is resolved by the decoder.
                emptyStruct = (Byte) compositeDecoder.decodeNullableSerializableElement(descriptor2, 0, ByteSerializer.INSTANCE, emptyStruct);
                index |= 1;
            }
        }
        compositeDecoder.endStructure(descriptor2);
        // With empty input the loop ends at once, giving a mask of 0 and a null byte. With the
        // element present the mask is 1.
        return new ScrubbedPublisherIdentifier(index, emptyStruct);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ScrubbedPublisherIdentifier scrubbedPublisherIdentifier = (ScrubbedPublisherIdentifier) obj;
        IntrinsicsKt.checkParameterNotNull("encoder", encoder);
        IntrinsicsKt.checkParameterNotNull("value", scrubbedPublisherIdentifier);
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        boolean shouldEncode = compositeEncoder.shouldEncodeElementDefault(descriptor2, 0);
        Byte emptyStruct = scrubbedPublisherIdentifier.emptyStruct;
        // A non-null byte is always written. A null one is written only when
        // shouldEncodeElementDefault returns true for index 0.
        if (shouldEncode || emptyStruct != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 0, ByteSerializer.INSTANCE, emptyStruct);
        }
        compositeEncoder.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The single entry is wrapped with getNullable because the byte field may be null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(ByteSerializer.INSTANCE)};
    }
}
