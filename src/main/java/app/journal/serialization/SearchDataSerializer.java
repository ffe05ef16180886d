/*
 * Converts SearchData to and from kotlinx.serialization formats as a structure with one required
 * string element, query, at index 0. The static block builds one INSTANCE and its descriptor;
 * serialize writes the string between beginStructure and endStructure, and deserialize reads
 * element indexes until -1, marking index 0 in a bit mask that goes with the string to the
 * SearchData constructor.
 */
package app.journal.serialization;

import org.jspecify.annotations.NonNull;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;

import com.x.thrift.onboarding.task.service.flows.thriftjava.SearchData;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.UnknownFieldException;

public final class SearchDataSerializer implements GeneratedSerializer<@NonNull Object> {
    public static final SearchDataSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        SearchDataSerializer serializer = new SearchDataSerializer();
        INSTANCE = serializer;
        // The element count 1 must match the single addElement call and the index 0 used below.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.thriftjava.SearchData", serializer, 1);
        // false marks query as not optional.
        serialDescriptor.addElement("query", false);
        descriptor = serialDescriptor;
    }

    @Override // GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        // SearchData is not generic, so this array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override // KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // KSerializer
    public final void serialize(Encoder encoder, Object value) {
        SearchData source = (SearchData) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        // Both checks throw on null before the structure is opened.
        Intrinsics.checkNotNullParameter(source, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder output2 = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        CompositeEncoder output = output2;
        ((CompositeEncoder) output).encodeStringElement(pluginGeneratedSerialDescriptor, 0, source.query);
        output2.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override // GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // A single entry for index 0, the string query.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override // KSerializer
    public final Object deserialize(Decoder decoder) {
        // Remains null if index 0 never arrives, and the mask stays 0 in that case.
        String search = null;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = SearchDataSerializer.descriptor;
        CompositeDecoder chunk = decoder.beginStructure(descriptor);
        // The returned flag is not read; the index loop below handles elements in whatever order
        // the decoder yields them.
        chunk.decodeSequentially();
        boolean isActive = true;
        int bits = 0;
        while (isActive) {
            int idx = chunk.decodeElementIndex(descriptor);
            if (idx != -1) {
                if (idx == 0) {
                    search = chunk.decodeStringElement(descriptor, 0);
                    // For input containing query, bits ends as 1.
                    bits |= 1;
                } else {
                    // Any index besides 0 and -1 throws UnknownFieldException.
                    throw new UnknownFieldException(idx);
                }
            } else {
                isActive = false;
            }
        }
        chunk.endStructure(descriptor);
        return new SearchData(bits, search);
    }
}
