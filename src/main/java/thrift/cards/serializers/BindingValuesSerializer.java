/*
 * Encodes and decodes BindingValues as a two-element structure: name at index 0 and value_ at
 * index 1, both nullable strings. serialize writes an element only when it is non-null or the
 * encoder asks for defaults. deserialize reads element indices until -1, records each index seen
 * as a bit, and passes that mask with both values to the BindingValues constructor. Both paths and
 * getDescriptor share the static descriptor, which is built once with both elements optional.
 */
package thrift.cards.serializers;

import com.x.thrift.ads.cards.BindingValues;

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
 * $serializer implementation for BindingValues.
 */

public final class BindingValuesSerializer implements GeneratedSerializer {
    /**
     * Static initializers run in textual order, so this runs before the static block further down
     * and the descriptor built there receives a non-null serializer.
     */
    public static final BindingValuesSerializer instance = new BindingValuesSerializer();

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BindingValues value = (BindingValues) obj;
        IntrinsicsKt.checkParameterNotNull("encoder", encoder);
        IntrinsicsKt.checkParameterNotNull("value", value);
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // A null name is written only if the encoder asks for defaults. Otherwise the element is
        // skipped, a later deserialize never sees index 0, and bit 1 stays clear.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || value.name != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, value.name);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 1) || value.value_ != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, value.value_);
        }

        output.endStructure(serialDesc);
    }


    @Override
    public final Object deserialize(Decoder decoder) {
        IntrinsicsKt.checkParameterNotNull("decoder", decoder);
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        // Its return value is not used; every element is read through the index loop below.
        input.decodeSequentially();
        String str = null;
        String str2 = null;

        int bitMask = 0;
        boolean readAll = true;
        while (readAll) {
            // Indices arrive in whatever order the format yields; -1 means no elements remain and
            // ends the loop.
            int index = input.decodeElementIndex(serialDesc);
            if (index != -1) {
                if (index == 0) {
                    // Field 0
                    str2 = (String) input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, str2);
                    // Index 0 goes into str2, which is passed to the constructor ahead of str from
                    // index 1. Example: input holding only value_ ends with bitMask 2 (binary 10).
                    bitMask |= 1;
                } else if (index == 1) {
                    //Field 1
                    str = (String) input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, str);

                    bitMask |= 2;
                } else {
                    // Any index other than 0, 1 or -1 aborts decoding here, before endStructure is
                    // reached.
                    throw new UnknownFieldException(index);
                }
            } else {
                readAll = false;
            }
        }
        input.endStructure(serialDesc);
        // A field decoded as null and a field never present both leave the local null, so only the
        // mask tells them apart.
        return new BindingValues(bitMask, str2, str);
    }


    @Override
    public final KSerializer<?>[] childSerializers() {
        // Slot order matches the descriptor's element indices; both slots are nullable because
        // either field may be null.
        return new KSerializer[]{SerializerHelpers.nullable(StringSerializer.INSTANCE), SerializerHelpers.nullable(StringSerializer.INSTANCE)};
    }

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The count 2 must equal the number of addElement calls below and the indices handled in
        // serialize and deserialize.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.x.thrift.ads.cards.BindingValues", instance, 2);
        // Passing true marks each element optional, which lets serialize omit nulls.
        serialDesc.addElement("name", true);
        serialDesc.addElement("value_", true);
        descriptor = serialDesc;
    }

    @Override
    public final KSerializer<?>[] typeParametersSerializers() {
        // BindingValues takes no type parameters, so the shared empty array is returned.
        return EmptyTypeParametersSerializers.EMPTY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
