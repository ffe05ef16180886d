/*
 * Turns ListData into a one-element structure whose required element, selectedValues, is a list
 * handled by the serializer stored at ListData.childSerializers[0]. deserialize reads that list
 * through the same serializer, records its presence in bit 1 of a mask, and builds ListData from
 * the mask and the list. serialize writes the list at index 0 every time. The list serializer is
 * taken from ListData rather than built here, so changing its element type there changes both
 * directions at once.
 */
package app.onboarding.input;

import org.jspecify.annotations.NonNull;
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.ListData;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ListDataSerializer implements GeneratedSerializer<@NonNull Object> {

    public static final ListDataSerializer INSTANCE = new ListDataSerializer();

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.ListData", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("selectedValues", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Reuses the list serializer from ListData so the descriptor's child matches what
        // deserialize and serialize use.
        return new KSerializer[]{ListData.childSerializers[0]};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder decoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // Read once before the loop; index 0 of this array is the list serializer for
        // selectedValues.
        KSerializer[] kSerializerArr = ListData.childSerializers;
        // The result is ignored; elements are always read by index
        decoderBeginStructure.decodeSequentially();
        boolean done = false;
        int i = 0;
        // A missing selectedValues leaves this null and the mask at 0 when ListData is built.
        List list = null;
        while (!done) {
            int index = decoderBeginStructure.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                // Only index 0 exists, so any other index throws UnknownFieldException.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // The list read so far is passed as the previous value if selectedValues repeats;
                // bit 1 is set each time the element is read.
                list = (List) decoderBeginStructure.decodeSerializableElement(serialDescriptor, 0, kSerializerArr[0], list);
                i |= 1;
            } else {
                done = true;
            }
        }
        decoderBeginStructure.endStructure(serialDescriptor);
        return new ListData(i, list);
    }

    @Override // kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        ListData listData = (ListData) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(listData, "value");
        SerialDescriptor serialDescriptor = descriptor;
        // The next line throws ClassCastException unless this is a CompositeEncoder.
        // selectedValues is always written, even when empty.
        CompositeEncoder encoderBeginStructure = encoder.beginStructure(serialDescriptor);
        ((CompositeEncoder) encoderBeginStructure).encodeSerializableElement(serialDescriptor, 0, ListData.childSerializers[0], listData.selectedValues);
        encoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        // ListData takes no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
