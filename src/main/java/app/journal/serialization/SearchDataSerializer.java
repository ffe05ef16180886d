package app.journal.serialization;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;

import com.x.thrift.onboarding.task.service.flows.thriftjava.SearchData;

import app.util2.b1_2;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for SearchData with one element, "query", at index 0. INSTANCE and descriptor are
 * created once, in the static block.
 */
public final class SearchDataSerializer implements GeneratedSerializer {
    public static final SearchDataSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        SearchDataSerializer serializer = new SearchDataSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.thriftjava.SearchData", serializer, 1);
        // Element names are registered in index order. The index here must match the one
        // hard-coded in serialize and deserialize.
        serialDescriptor.k("query", false);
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
        SearchData source = (SearchData) value;
        b1_2.t("encoder", encoder);
        b1_2.t("value", source);
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder output2 = encoder.b(pluginGeneratedSerialDescriptor);
        CompositeEncoder output = output2;
        ((q4.c_2) output).I(pluginGeneratedSerialDescriptor, 0, source.query);
        output2.a(pluginGeneratedSerialDescriptor);
    }

    @Override // cn.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.a};
    }

    @Override // zm.KSerializer
    public final Object deserialize(Decoder decoder) {
        String search = null;
        b1_2.t("decoder", decoder);
        PluginGeneratedSerialDescriptor descriptor = SearchDataSerializer.descriptor;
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
                    search = chunk.f(descriptor, 0);
                    // Bit 0 records that query was read. If it never appears, SearchData is built
                    // with bits 0 and a null query.
                    bits |= 1;
                } else {
                    throw new UnknownFieldException(idx);
                }
            } else {
                isActive = false;
            }
        }
        chunk.a(descriptor);
        return new SearchData(bits, search);
    }
}
