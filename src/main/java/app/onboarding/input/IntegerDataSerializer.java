/*
 * Converts IntegerData objects to and from a kotlinx.serialization structure holding one required
 * int element, result, at index 0. The static block creates the shared INSTANCE, which
 * ResponseDataSerializer also uses for its integerData element. It also builds the descriptor that
 * fixes the element's name and index. deserialize reads elements until the decoder signals the
 * end, then passes a presence mask and the int to the IntegerData constructor. serialize writes
 * result inside a beginStructure and endStructure pair.
 */
package app.onboarding.input;

import org.jspecify.annotations.NonNull;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.IntegerData;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class IntegerDataSerializer implements GeneratedSerializer<@NonNull Object> {

    public static final IntegerDataSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        IntegerDataSerializer serializer = new IntegerDataSerializer();
        INSTANCE = serializer;
        // The element count 1 must match the single addElement call, and result is marked not
        // optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.IntegerData", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("result", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // IntSerializer covers index 0, in step with decodeIntElement and encodeIntElement.
        return new KSerializer[]{IntSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        int i = 1;
        compositeDecoder.decodeSequentially();
        // Starts at 0, so an input without result still reaches the constructor with value 0. Only
        // the clear bit 1 in the mask marks it as absent.
        int i2 = 0;
        // bit mask of the fields that were read
        int i3 = 0;
        while (i != 0) {
            int n = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 ends the loop, and any index other than 0 throws UnknownFieldException.
            if (n != -1) {
                if (n != 0) {
                    throw new UnknownFieldException(n);
                }
                // A second result element overwrites the first, and the mask stays 1.
                i2 = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                i3 |= 1;
            } else {
                i = 0;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The mask comes first, then the value.
        return new IntegerData(i3, i2);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // A null value passes this cast and is rejected by the null check below.
        IntegerData integerData = (IntegerData) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(integerData, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        // This encoder must be a CompositeEncoder for the cast below. writeIntElement
        // takes the index first and the descriptor last.
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        ((CompositeEncoder) compositeEncoder).encodeIntElement(serialDescriptor, 0, integerData.result);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
