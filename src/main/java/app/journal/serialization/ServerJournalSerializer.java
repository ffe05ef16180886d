/*
 * Converts ServerJournal to and from kotlinx.serialization formats as a structure with one
 * required element, the list serverJournalEntries, at index 0. The list serializer is not built
 * here but read from slot 0 of ServerJournal.childSerializers, and serialize, childSerializers()
 * and deserialize all use that same slot. deserialize reads indexes until -1 and passes a one-bit
 * presence mask and the list to the ServerJournal constructor.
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

import kotlinx.serialization.descriptors.SerialDescriptor;

import com.x.thrift.onboarding.task.service.flows.thriftjava.ServerJournal;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.UnknownFieldException;

public final class ServerJournalSerializer implements GeneratedSerializer<@NonNull Object> {
    public static final ServerJournalSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ServerJournalSerializer serializer = new ServerJournalSerializer();
        INSTANCE = serializer;
        // The element count 1 must match the single addElement call below.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.thriftjava.ServerJournal", serializer, 1);
        // false marks the list as required.
        serialDescriptor.addElement("serverJournalEntries", false);
        descriptor = serialDescriptor;
    }

    @Override // GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        // ServerJournal has no type parameters, so no serializers are supplied.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override // KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // KSerializer
    public final void serialize(Encoder encoder, Object value) {
        ServerJournal source = (ServerJournal) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        // The null checks run before beginStructure, so a null argument throws before any
        // structure is opened.
        Intrinsics.checkNotNullParameter(source, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder output2 = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        KSerializer[] kSerializerArr = ServerJournal.childSerializers;
        // The whole list is written as one element through the slot 0 serializer, which handles
        // the entries inside it.
        CompositeEncoder output = output2;
        ((CompositeEncoder) output).encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, kSerializerArr[0], source.serverJournalEntries);
        output2.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override // GeneratedSerializer
    public final KSerializer[] childSerializers() {
        KSerializer[] kSerializerArr = ServerJournal.childSerializers;
        // Returns a fresh one-entry array holding the same slot 0 serializer.
        return new KSerializer[]{kSerializerArr[0]};
    }

    @Override // KSerializer
    public final Object deserialize(Decoder decoder) {
        // Starts null and is passed to decodeSerializableElement as the previous value; it stays
        // null, with the mask at 0, if index 0 is never read.
        List journal = null;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = ServerJournalSerializer.descriptor;
        CompositeDecoder chunk = decoder.beginStructure(descriptor);
        KSerializer[] kSerializerArr = ServerJournal.childSerializers;
        // The returned flag is ignored; decoding always goes through the index loop.
        chunk.decodeSequentially();
        boolean isActive = true;
        int bits = 0;
        while (isActive) {
            int idx = chunk.decodeElementIndex(descriptor);
            if (idx != -1) {
                if (idx == 0) {
                    journal = (List) chunk.decodeSerializableElement(descriptor, 0, kSerializerArr[0], journal);
                    // A read sets bits to 1.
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
        return new ServerJournal(bits, journal);
    }
}
