/*
 * Converts AttachmentContext values to and from kotlinx.serialization structures with two required
 * elements: attachToEntryId, a string at index 0, and attachmentPosition at index 1. The static
 * block builds one shared serializer and its descriptor. Every method uses that one descriptor, so
 * element names and indexes match between reading and writing. deserialize loops over element
 * indexes until the decoder reports -1 and records which elements arrived in a bit mask, which it
 * passes to the AttachmentContext constructor. serialize writes both elements in index order, and
 * every method uses entry 1 of AttachmentContext.childSerializers for attachmentPosition.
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
import com.x.thrift.onboarding.injections.thriftjava.AttachmentContext;
import com.x.thrift.onboarding.injections.thriftjava.AttachmentPosition;

public final class AttachmentContextSerializer implements GeneratedSerializer<@NonNull Object> {

    public static final AttachmentContextSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        AttachmentContextSerializer instance = new AttachmentContextSerializer();
        INSTANCE = instance;
        // The descriptor keeps a reference back to this instance and declares 2 elements, a count
        // that must match the two addElement calls and the indexes 0 and 1 used below; the false
        // flag marks each element as required.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.injections.thriftjava.AttachmentContext", instance, 2);
        serialDescriptor.addElement("attachToEntryId", false);
        serialDescriptor.addElement("attachmentPosition", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries follow element index order, and entry 1 comes from the same array that
        // deserialize and serialize use, so all three agree on how attachmentPosition is handled.
        return new KSerializer[]{StringSerializer.INSTANCE, AttachmentContext.childSerializers[1]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = AttachmentContextSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        KSerializer[] serializers = AttachmentContext.childSerializers;
        composite.decodeSequentially();
        Object position = null;
        int reading = 1;
        Object entryId = null;
        // bit mask of the elements that were read
        int seen = 0;
        while (reading != 0) {
            // -1 ends the loop; any index other than 0 or 1 throws UnknownFieldException instead
            // of being skipped.
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = 0;
            } else if (index == 0) {
                // A repeated index 0 overwrites the earlier string and leaves the bit set.
                // Example: both elements present gives seen = 1 | 2 = 3; only attachToEntryId
                // present gives seen = 1 and leaves position null.
                entryId = composite.decodeStringElement(descriptor, 0);
                seen |= 1;
            } else if (index != 1) {
                throw new UnknownFieldException(index);
            } else {
                // The position already decoded, null unless index 1 repeats, is handed back to the
                // decoder as the previous value.
                position = composite.decodeSerializableElement(descriptor, 1, serializers[1], position);
                seen |= 2;
            }
        }
        composite.endStructure(descriptor);
        // Argument order is mask, entryId, position. Casting null succeeds, so absent elements
        // arrive as null with their mask bits clear.
        return new AttachmentContext(seen, ((String) entryId), ((AttachmentPosition) position));
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return AttachmentContextSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast runs before the null checks, so a value of another type fails with
        // ClassCastException before checkNotNullParameter is reached.
        AttachmentContext context = (AttachmentContext) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(context, "value");
        PluginGeneratedSerialDescriptor descriptor = AttachmentContextSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        ((CompositeEncoder) composite).encodeStringElement(descriptor, 0, context.attachToEntryId);
        ((CompositeEncoder) composite).encodeSerializableElement(descriptor, 1, AttachmentContext.childSerializers[1], context.attachmentPosition);
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // AttachmentContext has no type parameters, so there are no serializers to supply for
        // them.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
