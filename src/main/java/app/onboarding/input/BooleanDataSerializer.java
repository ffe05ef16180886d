/*
 * Reads and writes BooleanData as a one-element structure holding a required boolean named result.
 * deserialize loops over the indices the decoder reports, accepts only 0, and passes the value
 * with a bitmask of seen elements to the BooleanData constructor; serialize always writes result
 * at index 0. The descriptor built in the static block is shared by both directions, and the
 * element index declared there must match the indices used in both methods.
 */
package app.onboarding.input;

import org.jspecify.annotations.NonNull;
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.BooleanData;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;

public final class BooleanDataSerializer implements GeneratedSerializer<@NonNull Object> {

    /**
     * Must be initialised before the static block, which hands it to the descriptor constructor.
     */
    public static final BooleanDataSerializer INSTANCE = new BooleanDataSerializer();

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.BooleanData", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("result", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // BooleanSerializer covers element 0, matching the single element declared on the
        // descriptor.
        return new KSerializer[]{BooleanSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder decoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // The result is ignored; elements are always read by index
        decoderBeginStructure.decodeSequentially();
        boolean done = false;
        int i = 0;
        // Starts false so that, if result never appears, the constructor receives false with a
        // mask of 0.
        boolean z = false;
        while (!done) {
            int index = decoderBeginStructure.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's signal that the structure is finished; indices other than 0
            // throw UnknownFieldException.
            if (index != -1) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // A repeated result overwrites the earlier value, and setting the same bit again
                // leaves the mask at 1.
                z = decoderBeginStructure.decodeBooleanElement(serialDescriptor, 0);
                i |= 1;
            } else {
                done = true;
            }
        }
        decoderBeginStructure.endStructure(serialDescriptor);
        return new BooleanData(i, z);
    }

    @Override // kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        // Returns the same static descriptor used by deserialize and serialize, so formats see one
        // element layout.
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        BooleanData booleanData = (BooleanData) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(booleanData, "value");
        SerialDescriptor serialDescriptor = descriptor;
        // The next line throws ClassCastException unless this is a CompositeEncoder.
        // result is always written, false included.
        CompositeEncoder encoderBeginStructure = encoder.beginStructure(serialDescriptor);
        ((CompositeEncoder) encoderBeginStructure).encodeBooleanElement(serialDescriptor, 0, booleanData.result);
        encoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        // BooleanData has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
