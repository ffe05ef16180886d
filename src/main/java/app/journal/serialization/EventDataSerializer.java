/*
 * Converts EventData to and from kotlinx.serialization formats as a structure with one required
 * long element, eventId, at index 0. One INSTANCE and its descriptor are built in the static
 * block; serialize writes the long between beginStructure and endStructure, and deserialize reads
 * element indexes until -1, recording each field seen in a bit mask that goes with the value to
 * the EventData constructor.
 */
package app.journal.serialization;

import org.jspecify.annotations.NonNull;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.internal.LongSerializer;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.descriptors.SerialDescriptor;

import com.x.thrift.onboarding.task.service.flows.thriftjava.EventData;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.UnknownFieldException;

public final class EventDataSerializer implements GeneratedSerializer<@NonNull Object> {
    public static final EventDataSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        EventDataSerializer serializer = new EventDataSerializer();
        INSTANCE = serializer;
        // The element count 1 must match the number of addElement calls below and the index 0 used
        // in serialize and deserialize.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.thriftjava.EventData", serializer, 1);
        // false marks eventId as not optional in the descriptor.
        serialDescriptor.addElement("eventId", false);
        descriptor = serialDescriptor;
    }

    @Override // GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        // EventData has no type parameters, so there are no serializers to supply.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override // KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // KSerializer
    public final void serialize(Encoder encoder, Object value) {
        EventData source = (EventData) value;
        // Both checks throw for a null argument before any output is started.
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(source, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder output2 = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        CompositeEncoder output = output2;
        ((CompositeEncoder) output).encodeLongElement(pluginGeneratedSerialDescriptor, 0, source.eventId);
        output2.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override // GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // One entry per descriptor element, in index order.
        return new KSerializer[]{LongSerializer.INSTANCE};
    }

    @Override // KSerializer
    public final Object deserialize(Decoder decoder) {
        // Stays 0 if the input never yields index 0, and the mask passed on stays 0 as well.
        long eventId = 0;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = EventDataSerializer.descriptor;
        CompositeDecoder chunk = decoder.beginStructure(descriptor);
        chunk.decodeSequentially();
        boolean isActive = true;
        int bits = 0;
        while (isActive) {
            // A value of -1 means no more elements; any index other than 0 is rejected with
            // UnknownFieldException.
            int idx = chunk.decodeElementIndex(descriptor);
            if (idx != -1) {
                if (idx == 0) {
                    eventId = chunk.decodeLongElement(descriptor, 0);
                    // Bit 1 records that index 0 was read, so a complete read gives bits == 1.
                    bits |= 1;
                } else {
                    throw new UnknownFieldException(idx);
                }
            } else {
                isActive = false;
            }
        }
        chunk.endStructure(descriptor);
        return new EventData(bits, eventId);
    }
}
