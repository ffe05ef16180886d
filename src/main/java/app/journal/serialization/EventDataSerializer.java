package app.journal.serialization;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.internal.LongSerializer;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.descriptors.SerialDescriptor;

import com.x.thrift.onboarding.task.service.flows.thriftjava.EventData;

import app.util2.b1_2;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for EventData with one element, "eventId", at index 0. INSTANCE and descriptor are
 * created once, in the static block.
 */
public final class EventDataSerializer implements GeneratedSerializer {
    public static final EventDataSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        EventDataSerializer serializer = new EventDataSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.thriftjava.EventData", serializer, 1);
        // Element names are registered in index order. The index here must match the one
        // hard-coded in serialize and deserialize.
        serialDescriptor.k("eventId", false);
        descriptor = serialDescriptor;
    }

    @Override // cn.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        return cn.w0_2.b;
    }

    @Override // zm.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // zm.KSerializer
    public final void serialize(Encoder encoder, Object value) {
        EventData source = (EventData) value;
        b1_2.t("encoder", encoder);
        b1_2.t("value", source);
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder output2 = encoder.b(pluginGeneratedSerialDescriptor);
        CompositeEncoder output = output2;
        ((q4.c_2) output).G(pluginGeneratedSerialDescriptor, 0, source.eventId);
        output2.a(pluginGeneratedSerialDescriptor);
    }

    @Override // cn.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{LongSerializer.a};
    }

    @Override // zm.KSerializer
    public final Object deserialize(Decoder decoder) {
        long eventId = 0;
        b1_2.t("decoder", decoder);
        PluginGeneratedSerialDescriptor descriptor = EventDataSerializer.descriptor;
        CompositeDecoder chunk = decoder.b(descriptor);
        chunk.m();
        boolean isActive = true;
        int bits = 0;
        // Reads indices until -1 ends the loop. Any index other than 0 throws
        // UnknownFieldException.
        while (isActive) {
            int idx = chunk.n(descriptor);
            if (idx != -1) {
                if (idx == 0) {
                    eventId = chunk.y(descriptor, 0);
                    // Bit 0 records that eventId was read. If it never appears, EventData is built
                    // with bits 0 and eventId 0.
                    bits |= 1;
                } else {
                    throw new UnknownFieldException(idx);
                }
            } else {
                isActive = false;
            }
        }
        chunk.a(descriptor);
        return new EventData(bits, eventId);
    }
}
