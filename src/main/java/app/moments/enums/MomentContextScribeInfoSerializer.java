/*
 * Encodes and decodes MomentContextScribeInfo with kotlinx.serialization as a structure with one
 * optional, nullable integer element, moment_position. The static block builds the single INSTANCE
 * and the descriptor, and both serialize and deserialize use that descriptor for element indices.
 * serialize writes the element only when it is non-null or the format asks for defaults.
 * deserialize loops over element indices, records in a bitmask which ones arrived, and hands that
 * mask and the value to the MomentContextScribeInfo constructor.
 */
package app.moments.enums;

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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import com.x.thrift.moments.scribing.thriftjava.MomentContextScribeInfo;

public final class MomentContextScribeInfoSerializer implements GeneratedSerializer {
    public static final MomentContextScribeInfoSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        // The instance is created first because the descriptor constructor takes it as its
        // generated serializer.
        MomentContextScribeInfoSerializer momentcontextscribeinfoserializer = new MomentContextScribeInfoSerializer();
        INSTANCE = momentcontextscribeinfoserializer;
        // The last argument, 1, is the element count and must match the number of addElement calls
        // below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.moments.scribing.thriftjava.MomentContextScribeInfo", momentcontextscribeinfoserializer, 1);
        // Gets index 0. The true flag marks the element optional, so input without it still
        // decodes and the position stays null.
        pluginGeneratedSerialDescriptor.addElement("moment_position", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must follow the descriptor indices. getNullable lets null be written and read
        // for the Integer field.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MomentContextScribeInfo momentContextScribeInfo = (MomentContextScribeInfo) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // A null position is skipped unless the format asks for defaults to be encoded; a non-null
        // value is always written.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || momentContextScribeInfo.momentPosition != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, momentContextScribeInfo.momentPosition);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        beginStructure.decodeSequentially();
        boolean decoding = true;
        Integer momentPosition = null;
        // Bitmask of the fields that were present in the input.
        int presentFields = 0;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's signal that no elements remain.
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                momentPosition = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, momentPosition);
                presentFields |= 1;
            } else {
                // Any index other than 0 cannot belong to this one-element descriptor, so decoding
                // fails.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // For example, input containing moment_position yields a mask of 1, while empty input
        // yields 0 and a null position.
        return new MomentContextScribeInfo(presentFields, momentPosition);
    }
}
