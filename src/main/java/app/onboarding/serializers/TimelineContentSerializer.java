/*
 * Converts TimelineContent values to and from a kotlinx.serialization structure with two required
 * elements. entryId is a string. entry is a TimelineEntryModel whose serializer is slot 1 of
 * TimelineContent.childSerializers. The descriptor is built once in the static block after the
 * shared instance exists. Every method addresses elements by the indices it assigns. Neither
 * element is optional, so serialize writes both on every call. deserialize loops over the indices
 * the decoder reports and records them in a bit mask passed to the constructor.
 */
package app.onboarding.serializers;

import org.jspecify.annotations.NonNull;
import com.x.thrift.onboarding.injections.thriftjava.TimelineContent;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import serializers.TimelineEntryModel;

public final class TimelineContentSerializer implements GeneratedSerializer<@NonNull Object> {
    public static final TimelineContentSerializer instance = new TimelineContentSerializer();

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        TimelineContentSerializer timelineContentSerializer = instance;
        // The count of 2 must match the two addElement calls and the indices 0 and 1 used in every
        // method.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.injections.thriftjava.TimelineContent", (GeneratedSerializer<?>) timelineContentSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("entryId", false);
        // false on both elements marks entryId and entry as required.
        pluginGeneratedSerialDescriptor.addElement("entry", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        TimelineContent timelineContent = (TimelineContent) value;
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // entryId is written at index 0 with no default check.
        beginStructure.encodeStringElement(descriptor, 0, timelineContent.entryId);
        // entry is encoded with slot 1 of TimelineContent.childSerializers, so that array must
        // keep the entry serializer at position 1.
        beginStructure.encodeSerializableElement(descriptor, 1, TimelineContent.childSerializers[1], timelineContent.entry);
        beginStructure.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // Only slot 1 of this array is used, for entry.
        KSerializer[] childSerializers = TimelineContent.childSerializers;
        beginStructure.decodeSequentially();
        boolean decoding = true;
        // Bits in seen: 1 for entryId, 2 for entry. Input with both gives 3; input with only
        // entryId gives 1 and leaves entry null.
        int seen = 0;
        String entryId = null;
        TimelineEntryModel entry = null;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                entryId = beginStructure.decodeStringElement(descriptor, 0);
                seen |= 1;
            } else if (decodeElementIndex == 1) {
                // The result is cast to TimelineEntryModel, so slot 1 must produce values of that
                // type or the cast fails with ClassCastException.
                entry = (TimelineEntryModel) beginStructure.decodeSerializableElement(descriptor, 1, childSerializers[1], entry);
                seen |= 2;
            } else {
                // Any index other than -1, 0 or 1 aborts decoding with UnknownFieldException.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(descriptor);
        // Values that were not read reach the constructor as null, with the matching bit clear in
        // seen.
        return new TimelineContent(seen, entryId, entry);
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        KSerializer[] childSerializers = TimelineContent.childSerializers;
        // The string serializer for index 0 and slot 1 for index 1 are returned without
        // getNullable, as both elements are required.
        return new KSerializer[]{StringSerializer.INSTANCE, childSerializers[1]};
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
