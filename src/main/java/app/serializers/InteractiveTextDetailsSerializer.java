/*
 * Converts InteractiveTextDetails, whose only content is a nullable integer id, to and from
 * kotlinx.serialization formats. The static descriptor registers that one optional element at
 * index 0. serialize writes the id unless it is null and the format skips defaults. deserialize
 * reads index 0 any number of times until the decoder signals the end, and records in bit 0
 * whether it appeared before building the value.
 */
package app.serializers;

import com.x.thrift.clientapp.gen.InteractiveTextDetails;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class InteractiveTextDetailsSerializer implements GeneratedSerializer {
    /**
     * Must stay above the static block, because the block passes this instance to the descriptor
     * and Java runs static initialisers in source order.
     */
    public static final InteractiveTextDetailsSerializer INSTANCE = new InteractiveTextDetailsSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The count 1 matches the single addElement call below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.clientapp.gen.InteractiveTextDetails", INSTANCE, 1);
        // Optional, so input without an id still decodes, with null passed and bit 0 of the mask
        // left clear.
        pluginGeneratedSerialDescriptor.addElement("id", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.KSerializer
    public final void serialize(Encoder encoder, Object object) {
        InteractiveTextDetails value = (InteractiveTextDetails) object;
        mf.b1_2.t("encoder", encoder);
        mf.b1_2.t("value", value);
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        // The encoder must get an element call, if any, between beginStructure and endStructure.
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        // encodeId becomes false only when output.shouldEncodeElementDefault(...) is false and id
        // is null. The structure is then written with no elements at all.
        boolean encodeId = true;
        if (!output.shouldEncodeElementDefault(descriptor2, 0) && value.id == null) {
            encodeId = false;
        }
        if (encodeId) {
            output.encodeNullableSerializableElement(descriptor2, 0, IntSerializer.INSTANCE, value.id);
        }
        output.endStructure(descriptor2);
    }

    @Override // kotlinx.serialization.KSerializer
    public final Object deserialize(Decoder decoder) {
        mf.b1_2.t("decoder", decoder);
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        input.decodeSequentially();
        Object id = null;
        // bit 0 is set once the id has been read
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int decodeElementIndex = input.decodeElementIndex(serialDescriptor);
            // -1 marks the end of the structure.
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex != 0) {
                // The descriptor defines only index 0, so any other index, 1 included, fails with
                // UnknownFieldException.
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                id = input.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, id);
                // If the id is present, seen becomes 1; if it is absent, seen stays 0 and id stays
                // null.
                seen |= 1;
            }
        }
        input.endStructure(serialDescriptor);
        // The constructor gets the mask first, then the id cast back to Integer.
        return new InteractiveTextDetails(seen, (Integer) id);
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer<?>[] childSerializers() {
        // One entry, nullable, matching the IntSerializer used for index 0 in both directions.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer<?>[] typeParametersSerializers() {
        return cn.w0_2.b;
    }
}
