/*
 * Converts Trigger values to and from two required elements: a string entryId at index 0 and
 * reactiveTriggers at index 1. One shared serializer and the descriptor built in the static block
 * serve all calls. childSerializers, deserialize and serialize all handle element 1 with entry 1
 * of Trigger.childSerializers, so the three agree on its form. deserialize reads indexes until -1,
 * stores each value, and sets bit 1 or 2 in a mask handed to the Trigger constructor. serialize
 * writes entryId and then reactiveTriggers, in index order.
 */
package app.onboarding.serializers;

import org.jspecify.annotations.NonNull;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;
import com.x.thrift.onboarding.injections.thriftjava.Trigger;

import java.util.List;

public final class TriggerSerializer implements GeneratedSerializer<@NonNull Object> {

    public static final TriggerSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        TriggerSerializer instance = new TriggerSerializer();
        INSTANCE = instance;
        // The count 2 matches the two addElement calls, and both flags are false, marking both
        // elements as required.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.injections.thriftjava.Trigger", instance, 2);
        serialDescriptor.addElement("entryId", false);
        serialDescriptor.addElement("reactiveTriggers", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = Trigger.childSerializers;
        return new KSerializer[]{StringSerializer.INSTANCE, serializers[1]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = TriggerSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        KSerializer[] serializers = Trigger.childSerializers;
        composite.decodeSequentially();
        int reading = 1;
        Object reactiveTriggers = null;
        String entryId = null;
        int seen = 0;
        while (reading != 0) {
            int index = composite.decodeElementIndex(descriptor);
            // -1 ends the loop, and any index other than 0 or 1 throws UnknownFieldException.
            // Example: a structure carrying both elements gives seen = 3; one with only entryId
            // gives seen = 1 and a null list.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    // The list read so far, null on the first read, is passed as the previous
                    // value, so a repeated index 1 reaches the decoder with it.
                    reactiveTriggers = composite.decodeSerializableElement(descriptor, 1, serializers[1], reactiveTriggers);
                    seen |= 2;
                } else {
                    entryId = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                }
            } else {
                reading = 0;
            }
        }
        composite.endStructure(descriptor);
        // Constructor order is mask, reactiveTriggers, entryId, the reverse of the element
        // indexes, so edits here must not follow index order.
        return new Trigger(seen, ((List)reactiveTriggers), entryId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return TriggerSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast runs before the null checks, so a value of the wrong type fails with
        // ClassCastException ahead of them.
        Trigger trigger = (Trigger)value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(trigger, "value");
        PluginGeneratedSerialDescriptor descriptor = TriggerSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        ((CompositeEncoder)composite).encodeStringElement(descriptor, 0, trigger.entryId);
        ((CompositeEncoder)composite).encodeSerializableElement(descriptor, 1, Trigger.childSerializers[1], trigger.reactiveTriggers);
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Trigger has no type parameters, so an empty serializer array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
