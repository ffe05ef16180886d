/*
 * Converts SignalsStorage values, made of two nullable integer sizes, to and from
 * kotlinx.serialization formats. The static descriptor registers free_space_mb at index 0 and
 * total_space_mb at index 1, both optional. serialize writes each size unless it is null and the
 * format skips defaults. deserialize reads the two indices in any order until the decoder signals
 * the end, and records which ones appeared in a two-bit mask passed to the constructor.
 */
package app.serializers;

import com.x.thrift.clientapp.gen.SignalsStorage;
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

public final class SignalsStorageSerializer implements GeneratedSerializer {
    /**
     * Must be initialised before the static block below, which passes it to the descriptor
     * constructor.
     */
    public static final SignalsStorageSerializer INSTANCE = new SignalsStorageSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The count 2 matches the two addElement calls, and the element order sets the indices
        // used below.
        PluginGeneratedSerialDescriptor instance = new PluginGeneratedSerialDescriptor("com.x.thrift.clientapp.gen.SignalsStorage", INSTANCE, 2);
        instance.addElement("free_space_mb", true);
        instance.addElement("total_space_mb", true);
        descriptor = instance;
    }

    @Override // kotlinx.serialization.KSerializer
    public final void serialize(Encoder encoder, Object object) {
        SignalsStorage value = (SignalsStorage) object;
        mf.b1_2.t("encoder", encoder);
        mf.b1_2.t("value", value);
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        // For example, with freeSpaceMb null and totalSpaceMb set, only index 1 is written unless
        // the format asks for defaults.
        if (output.shouldEncodeElementDefault(descriptor2, 0) || value.freeSpaceMb != null) {
            output.encodeNullableSerializableElement(descriptor2, 0, IntSerializer.INSTANCE, value.freeSpaceMb);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 1) || value.totalSpaceMb != null) {
            output.encodeNullableSerializableElement(descriptor2, 1, IntSerializer.INSTANCE, value.totalSpaceMb);
        }
        output.endStructure(descriptor2);
    }

    @Override // kotlinx.serialization.KSerializer
    public final Object deserialize(Decoder decoder) {
        mf.b1_2.t("decoder", decoder);
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor2);
        input.decodeSequentially();
        boolean reading = true;
        // bit n is set once element n has been read
        int seen = 0;
        // Both start null, so a size absent from the input reaches the constructor as null.
        Object freeSpaceMb = null;
        Object totalSpaceMb = null;
        while (reading) {
            int decodeElementIndex = input.decodeElementIndex(descriptor2);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                freeSpaceMb = input.decodeNullableSerializableElement(descriptor2, 0, IntSerializer.INSTANCE, freeSpaceMb);
                seen |= 1;
            } else if (decodeElementIndex != 1) {
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                totalSpaceMb = input.decodeNullableSerializableElement(descriptor2, 1, IntSerializer.INSTANCE, totalSpaceMb);
                // After both sizes are read, seen is 1 | 2 = 3; with only the total size present,
                // it is 2.
                seen |= 2;
            }
        }
        input.endStructure(descriptor2);
        // The mask comes first, then the free and total sizes in index order.
        return new SignalsStorage(seen, (Integer) freeSpaceMb, (Integer) totalSpaceMb);
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer<?>[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // One nullable IntSerializer for each of the two elements, in index order.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer)};
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer<?>[] typeParametersSerializers() {
        return cn.w0_2.b;
    }
}
