/*
 * Encodes and decodes CardElement as a three-element structure. elementType sits at index 0 and
 * uses the first entry of CardElement.childSerializers; elementName and elementValue follow as
 * nullable strings. serialize writes each element that is non-null or that the encoder wants as a
 * default. deserialize collects elements by index until -1, sets one mask bit per index seen, and
 * builds the CardElement from the mask and values. Both paths share the static descriptor, which
 * is built right after instance is assigned.
 */
package thrift.cards.serializers;

import com.x.thrift.ads.cards.CardElement;
import com.x.thrift.ads.cards.CardElementType;

import helpers.SerializerHelpers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import serialization.EmptyTypeParametersSerializers;

import app.util2.IntrinsicsKt;

/**
 * $serializer implementation for CardElement.
 */

public final class CardElementSerializer implements GeneratedSerializer {
    /**
     * Assigned in the static block just before the descriptor is built with it, so that assignment
     * has to stay first there.
     */
    public static final CardElementSerializer instance;

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CardElement value = (CardElement) obj;
        IntrinsicsKt.checkParameterNotNull("encoder", encoder);
        IntrinsicsKt.checkParameterNotNull("value", value);
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        CardElementCompanion companion = CardElement.Companion;

        // elementType is encoded with CardElement's own child serializer rather than one from this
        // class, and deserialize reads the same array entry.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || value.elementType != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, CardElement.childSerializers[0], value.elementType);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 1) || value.elementName != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, value.elementName);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 2) || value.elementValue != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, value.elementValue);
        }

        output.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        IntrinsicsKt.checkParameterNotNull("decoder", decoder);
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        // Despite its local name, this holds CardElement.childSerializers; only entry 0 is used,
        // for elementType.
        KSerializer[] typeParamsSerializers = CardElement.childSerializers;
        input.decodeSequentially();
        CardElementType cardElementType = null;
        String str = null;
        String str2 = null;

        int bitMask = 0;
        boolean readAll = true;
        while (readAll) {
            int index = input.decodeElementIndex(serialDesc);
            if (index != -1) {
                if (index == 0) {
                    // Field 0
                    cardElementType = (CardElementType) input.decodeNullableSerializableElement(serialDesc, 0, typeParamsSerializers[0], cardElementType);
                    // Bits 1, 2 and 4 stand for indices 0, 1 and 2. Example: elementType and
                    // elementValue present give 1 | 4 = 5.
                    bitMask |= 1;
                } else if (index == 1) {
                    //Field 1
                    str2 = (String) input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, str2);

                    // str2 holds elementName and is passed to the constructor before str, which
                    // holds elementValue.
                    bitMask |= 2;
                } else if (index == 2) {
                    //Field 2
                    str = (String) input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, str);

                    bitMask |= 4;
                } else {
                    // Any index outside 0 to 2, other than -1, stops decoding with
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            } else {
                readAll = false;
            }
        }
        input.endStructure(serialDesc);
        // Values the input omits stay null here; only the mask records whether each one was
        // actually present.
        return new CardElement(bitMask, cardElementType, str2, str);
    }


    @Override
    public final KSerializer<?>[] childSerializers() {
        // Entries line up with descriptor indices; entry 0 wraps CardElement's element-type
        // serializer as nullable.
        return new KSerializer[]{SerializerHelpers.nullable(CardElement.childSerializers[0]),
                SerializerHelpers.nullable(StringSerializer.INSTANCE),
                SerializerHelpers.nullable(StringSerializer.INSTANCE)
        };
    }

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The serializer is created inside the static block and before the descriptor, so the
        // descriptor constructor receives a non-null instance.
        CardElementSerializer obj = new CardElementSerializer();
        instance = obj;
        // Three elements, matching the three index branches in serialize and deserialize.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.x.thrift.ads.cards.CardElement", (GeneratedSerializer<?>) instance, 3);
        // true marks each element optional, so nulls can be left out of the encoded form.
        serialDesc.addElement("elementType", true);
        serialDesc.addElement("elementName", true);
        serialDesc.addElement("elementValue", true);
        descriptor = serialDesc;
    }

    @Override
    public final KSerializer<?>[] typeParametersSerializers() {
        // No type parameters, so the shared empty array is returned.
        return EmptyTypeParametersSerializers.EMPTY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
