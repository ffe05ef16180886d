/*
 * Converts PositionDetails values to and from any kotlinx.serialization format as a structure of
 * two required int elements: x_value at index 0 and y_value at index 1. The static block builds
 * the single shared instance and the descriptor that every method passes to the encoder or
 * decoder. deserialize reads elements by index in whatever order the decoder yields them, and
 * passes a bit mask of the ones it saw to the PositionDetails constructor. serialize writes both
 * ints in index order.
 */
package app.serializers;

import com.x.thrift.clientapp.gen.PositionDetails;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class PositionDetailsSerializer implements GeneratedSerializer {
    public static final PositionDetailsSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PositionDetailsSerializer positionDetailsSerializer = new PositionDetailsSerializer();
        INSTANCE = positionDetailsSerializer;
        // The element count of 2 must equal the number of addElement calls below, and the false
        // flag marks each element as not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.clientapp.gen.PositionDetails", positionDetailsSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("x_value", false);
        pluginGeneratedSerialDescriptor.addElement("y_value", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // The same int serializer is returned once per element, in the order of the descriptor
        // indices.
        return new KSerializer[]{intSerializer, intSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // The result of decodeSequentially is not used, so elements are always read through the
        // index loop below.
        compositeDecoder.decodeSequentially();
        // one bit per decoded element, handed to the constructor
        int mask = 0;
        int xValue = 0;
        int yValue = 0;
        boolean decoding = true;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
            // An index of -1 means the decoder has no more elements, and any index other than 0 or
            // 1 throws UnknownFieldException.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    yValue = compositeDecoder.decodeIntElement(pluginGeneratedSerialDescriptor, 1);
                    mask |= 2;
                } else {
                    xValue = compositeDecoder.decodeIntElement(pluginGeneratedSerialDescriptor, 0);
                    mask |= 1;
                }
            } else {
                decoding = false;
            }
        }
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        // With both elements read the mask is 3 (bit 0 for x, bit 1 for y); a missing element
        // leaves its int at 0 and its bit clear.
        return new PositionDetails(mask, xValue, yValue);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PositionDetails positionDetails = (PositionDetails) value;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // 
        CompositeEncoder structureEncoder = compositeEncoder;
        structureEncoder.encodeIntElement(pluginGeneratedSerialDescriptor, 0, positionDetails.xValue);
        structureEncoder.encodeIntElement(pluginGeneratedSerialDescriptor, 1, positionDetails.yValue);
        compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
