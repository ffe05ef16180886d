/*
 * Converts StationMetadata to and from kotlinx.serialization formats as a structure of two
 * optional nullable strings: id at index 0 and stationType at index 1. The static descriptor fixes
 * those serial names, and childSerializers, deserialize and serialize use the same index order.
 * Decoding collects the values by index and records which ones arrived in a bit mask passed to the
 * StationMetadata constructor. Encoding leaves out null fields unless the format asks for
 * defaults.
 */
package app.serializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import app.serialization.internal.EmptyTypeParametersSerializers;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import app.util2.IntrinsicsKt;
import com.x.thrift.clientapp.gen.StationMetadata;

public final class StationMetadataSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, which passes INSTANCE into the descriptor. Static
     * initializers run in textual order, so it is non-null there.
     */
    public static final StationMetadataSerializer INSTANCE = new StationMetadataSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Both elements are strings, so both entries are nullable string serializers, in index
        // order.
        KSerializer idSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        KSerializer stationTypeSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        return new KSerializer[]{idSerializer, stationTypeSerializer};
    }

    static {
        // The count 2 matches the two addElement calls, and true marks each element optional.
        PluginGeneratedSerialDescriptor pgsd = new PluginGeneratedSerialDescriptor("com.x.thrift.clientapp.gen.StationMetadata", INSTANCE, 2);
        pgsd.addElement("id", true);
        // The serial key is stationType exactly as written here, so input must use that spelling
        // to reach index 1.
        pgsd.addElement("stationType", true);
        descriptor = pgsd;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        IntrinsicsKt.checkParameterNotNull("decoder", decoder);
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        compositeDecoder.decodeSequentially();
        Object id = null;
        Object stationType = null;
        // Bit 0 marks id and bit 1 marks stationType. Only id gives 1, only stationType gives 2,
        // and both give 3.
        int seenMask = 0;
        int decoding = 1;
        while (decoding != 0) {
            int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
            // -1 ends the loop; indices other than 0 and 1 throw UnknownFieldException rather than
            // being skipped.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    // Index 1 is read with the string serializer, the same one serialize writes it
                    // with.
                    stationType = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, stationType);
                    seenMask |= 2;
                } else {
                    id = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, id);
                    seenMask |= 1;
                }
            } else {
                decoding = 0;
            }
        }
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        // The mask comes first, then id and stationType in index order; both casts rely on the
        // string serializer used in the loop.
        return new StationMetadata(seenMask, (String) id, (String) stationType);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptyTypeParametersSerializers.EMPTY;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast runs before the parameter checks, so a value of another type fails first with
        // ClassCastException.
        StationMetadata stationMetadata = (StationMetadata) value;
        IntrinsicsKt.checkParameterNotNull("encoder", encoder);
        IntrinsicsKt.checkParameterNotNull("value", stationMetadata);
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // An element is written when the format wants defaults or the field is non-null; otherwise
        // a null id or stationType is left out.
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || stationMetadata.id != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, stationMetadata.id);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || stationMetadata.stationType != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, stationMetadata.stationType);
        }
        // Closes the structure after both element checks.
        compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
    }
}
