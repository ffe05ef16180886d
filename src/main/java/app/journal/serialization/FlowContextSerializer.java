/*
 * Converts FlowContext to and from kotlinx.serialization formats as a two-element structure: a
 * required startLocation at index 0, handled by FlowLocationSerializer.INSTANCE, and an optional
 * gatedAction at index 1, handled by GatedActionSerializer.instance. serialize always emits the
 * location but emits gatedAction only when it is non-null or the encoder asks for defaults;
 * deserialize reads whichever indexes arrive and passes a presence mask with both values to the
 * FlowContext constructor.
 */
package app.journal.serialization;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.descriptors.SerialDescriptor;

import com.x.thrift.onboarding.task.service.flows.thriftjava.FlowContext;

import com.x.thrift.onboarding.task.service.flows.thriftjava.FlowLocation;

import com.x.thrift.onboarding.task.service.flows.thriftjava.GatedAction;

import app.util2.b1_2;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.UnknownFieldException;

public final class FlowContextSerializer implements GeneratedSerializer {
    public static final FlowContextSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        FlowContextSerializer serializer = new FlowContextSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.thriftjava.FlowContext", serializer, 2);
        // false makes startLocation required; true on the next line makes gatedAction optional.
        serialDescriptor.k("startLocation", false);
        serialDescriptor.k("gatedAction", true);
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
        FlowContext source = (FlowContext) value;
        b1_2.t("encoder", encoder);
        b1_2.t("value", source);
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder output2 = encoder.b(pluginGeneratedSerialDescriptor);
        CompositeEncoder output = output2;
        // startLocation goes through H with no null guard, unlike gatedAction below.
        output.H(pluginGeneratedSerialDescriptor, 0, FlowLocationSerializer.INSTANCE, source.startLocation);
        // When the encoder declines defaults, a null gatedAction is left out and deserialize keeps
        // it null.
        if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || source.gatedAction != null) {
            output.k(pluginGeneratedSerialDescriptor, 1, GatedActionSerializer.instance, source.gatedAction);
        }
        output2.a(pluginGeneratedSerialDescriptor);
    }

    @Override // cn.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // The FlowLocation serializer is used as is, while the GatedAction one is wrapped by
        // BuiltinSerializersKt.w, in line with the required and optional flags in the descriptor.
        return new KSerializer[]{FlowLocationSerializer.INSTANCE, BuiltinSerializersKt.w(GatedActionSerializer.instance)};
    }

    @Override // zm.KSerializer
    public final Object deserialize(Decoder decoder) {
        b1_2.t("decoder", decoder);
        PluginGeneratedSerialDescriptor descriptor = FlowContextSerializer.descriptor;
        CompositeDecoder chunk = decoder.b(descriptor);
        chunk.m();
        boolean isActive = true;
        int bits = 0;
        // Both start null; a missing element reaches the constructor as null with its bit clear.
        FlowLocation flowLocation = null;
        GatedAction gatedAction = null;
        while (isActive) {
            int idx = chunk.n(descriptor);
            if (idx != -1) {
                if (idx == 0) {
                    // Index 0 is read through E and index 1 through u, matching the H and k split
                    // used when writing.
                    flowLocation = (FlowLocation) chunk.E(descriptor, 0, FlowLocationSerializer.INSTANCE, flowLocation);
                    bits |= 1;
                } else if (idx == 1) {
                    gatedAction = (GatedAction) chunk.u(descriptor, 1, GatedActionSerializer.instance, gatedAction);
                    // Mask values: both elements read gives 3, only startLocation gives 1.
                    bits |= 2;
                } else {
                    // Indexes other than 0, 1 and -1 abort with UnknownFieldException.
                    throw new UnknownFieldException(idx);
                }
            } else {
                isActive = false;
            }
        }
        chunk.a(descriptor);
        return new FlowContext(bits, flowLocation, gatedAction);
    }
}
