/*
 * Converts DirectMessageDetails values to and from a kotlinx.serialization format as nine optional
 * elements, from dm_id at index 0 to conversation_labels at index 8. Most elements use built-in
 * primitive serializers. The inbox and event details use DmInboxDetailsSerializer and
 * DmEventDetailsSerializer. conversation_type and conversation_labels use slots 3 and 8 of the
 * model class's own childSerializers table. Decoding collects values into locals plus a bit mask
 * of the indices seen and passes both to the DirectMessageDetails constructor, and encoding writes
 * each field that is non-null or that the format wants even at its default.
 */
package app.serializers;

import app.util2.IntrinsicsKt;
import com.x.thrift.clientapp.gen.ConversationType;
import com.x.thrift.clientapp.gen.DirectMessageDetails;
import com.x.thrift.clientapp.gen.DmEventDetails;
import com.x.thrift.clientapp.gen.DmInboxDetails;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

public final class DirectMessageDetailsSerializer implements GeneratedSerializer {
    public static final PluginGeneratedSerialDescriptor descriptor;
    /**
     * Initialized before the static block because static initializers run in textual order; the
     * descriptor constructor receives this instance.
     */
    public static final DirectMessageDetailsSerializer INSTANCE = new DirectMessageDetailsSerializer();

    /**
     * Position i serves element i. Entries 3 and 8 come from DirectMessageDetails.childSerializers
     * at the same positions, so that table must hold serializers at indices 3 and 8, and
     * deserialize and serialize read those same two slots. Positions 6 and 7 are the nested detail
     * serializers used in both directions.
     */
    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] kSerializerArr = DirectMessageDetails.childSerializers;
        return new KSerializer[]{BuiltinSerializersKt.w(LongSerializer.INSTANCE), BuiltinSerializersKt.w(LongSerializer.INSTANCE), BuiltinSerializersKt.w(StringSerializer.INSTANCE), BuiltinSerializersKt.w(kSerializerArr[3]), BuiltinSerializersKt.w(LongSerializer.INSTANCE), BuiltinSerializersKt.w(IntSerializer.INSTANCE), BuiltinSerializersKt.w(DmInboxDetailsSerializer.INSTANCE), BuiltinSerializersKt.w(DmEventDetailsSerializer.INSTANCE), BuiltinSerializersKt.w(kSerializerArr[8])};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        IntrinsicsKt.checkParameterNotNull("decoder", decoder);
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder composite = decoder.b(descriptor);
        // Read once into a local for the whole loop; serialize instead reads the static array at
        // each use.
        KSerializer[] kSerializerArr = DirectMessageDetails.childSerializers;
        composite.m();
        Object dmId = null;
        Object dmCreateTime = null;
        Object conversationId = null;
        Object conversationType = null;
        Object statusId = null;
        Object conversationParticipantCount = null;
        Object dmInboxDetails = null;
        Object dmEventDetails = null;
        Object conversationLabels = null;
        int reading = 1;
        // Bit mask of the elements found in the input
        int seenFields = 0;
        // Element i sets bit 1 << i: a message carrying dm_id, conversation_id and
        // dm_event_details gives 1 | 4 | 128 = 133, and the other locals stay null.
        while (reading != 0) {
            int index = composite.n(descriptor);
            switch (index) {
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    dmId = composite.u(descriptor, 0, LongSerializer.INSTANCE, dmId);
                    seenFields |= 1;
                    continue;
                case 1:
                    dmCreateTime = composite.u(descriptor, 1, LongSerializer.INSTANCE, dmCreateTime);
                    seenFields |= 2;
                    continue;
                case 2:
                    conversationId = composite.u(descriptor, 2, StringSerializer.INSTANCE, conversationId);
                    seenFields |= 4;
                    continue;
                case 3:
                    // Slot 3 of the model's table handles conversation_type; the result is cast to
                    // ConversationType only when the object is built.
                    conversationType = composite.u(descriptor, 3, kSerializerArr[3], conversationType);
                    seenFields |= 8;
                    continue;
                case 4:
                    statusId = composite.u(descriptor, 4, LongSerializer.INSTANCE, statusId);
                    seenFields |= 16;
                    continue;
                case 5:
                    conversationParticipantCount = composite.u(descriptor, 5, IntSerializer.INSTANCE, conversationParticipantCount);
                    seenFields |= 32;
                    continue;
                case 6:
                    // The nested structures use the INSTANCE objects of their own serializers, the
                    // same ones childSerializers lists at positions 6 and 7; the current local is
                    // passed along, so a repeated index leaves the later result.
                    dmInboxDetails = composite.u(descriptor, 6, DmInboxDetailsSerializer.INSTANCE, dmInboxDetails);
                    seenFields |= 64;
                    continue;
                case 7:
                    dmEventDetails = composite.u(descriptor, 7, DmEventDetailsSerializer.INSTANCE, dmEventDetails);
                    seenFields |= 128;
                    continue;
                case 8:
                    // conversation_labels comes through slot 8 and is cast to a raw List at
                    // construction; the list's element type is set by that serializer.
                    conversationLabels = composite.u(descriptor, 8, kSerializerArr[8], conversationLabels);
                    seenFields |= 256;
                    continue;
                default:
                    // Any index above 8 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        composite.a(descriptor);
        // Argument order is the mask and then elements 0 to 8; absent elements arrive as null.
        return new DirectMessageDetails(seenFields, (Long) dmId, (Long) dmCreateTime, (String) conversationId, (ConversationType) conversationType, (Long) statusId, (Integer) conversationParticipantCount, (DmInboxDetails) dmInboxDetails, (DmEventDetails) dmEventDetails, (List) conversationLabels);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes elements in index order 0 to 8; a field is skipped only when it is null and
     * shouldEncodeElementDefault returns false for its index.
     */
    @Override
    public final void serialize(Encoder encoder, Object value) {
        DirectMessageDetails directMessageDetails = (DirectMessageDetails) value;
        IntrinsicsKt.checkParameterNotNull("encoder", encoder);
        IntrinsicsKt.checkParameterNotNull("value", directMessageDetails);
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder composite = encoder.b(descriptor);
        SerializerProviderE serializerProviderE = DirectMessageDetails.Companion;
        if (composite.shouldEncodeElementDefault(descriptor, 0) || directMessageDetails.dmId != null) {
            composite.k(descriptor, 0, LongSerializer.INSTANCE, directMessageDetails.dmId);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 1) || directMessageDetails.dmCreateTime != null) {
            composite.k(descriptor, 1, LongSerializer.INSTANCE, directMessageDetails.dmCreateTime);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 2) || directMessageDetails.conversationId != null) {
            composite.k(descriptor, 2, StringSerializer.INSTANCE, directMessageDetails.conversationId);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 3) || directMessageDetails.conversationType != null) {
            // Uses the same table slot, 3, that deserialize reads for this element.
            composite.k(descriptor, 3, DirectMessageDetails.childSerializers[3], directMessageDetails.conversationType);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 4) || directMessageDetails.statusId != null) {
            composite.k(descriptor, 4, LongSerializer.INSTANCE, directMessageDetails.statusId);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 5) || directMessageDetails.conversationParticipantCount != null) {
            composite.k(descriptor, 5, IntSerializer.INSTANCE, directMessageDetails.conversationParticipantCount);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 6) || directMessageDetails.dmInboxDetails != null) {
            // Nested details are written through the same serializer instances deserialize uses
            // for indices 6 and 7.
            composite.k(descriptor, 6, DmInboxDetailsSerializer.INSTANCE, directMessageDetails.dmInboxDetails);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 7) || directMessageDetails.dmEventDetails != null) {
            composite.k(descriptor, 7, DmEventDetailsSerializer.INSTANCE, directMessageDetails.dmEventDetails);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 8) || directMessageDetails.conversationLabels != null) {
            // Slot 8, matching the slot deserialize reads for conversation_labels.
            composite.k(descriptor, 8, DirectMessageDetails.childSerializers[8], directMessageDetails.conversationLabels);
        }
        composite.a(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        // The count 9 must equal the addElement calls below; their order assigns indices 0 to 8,
        // and true marks every element optional, so input may omit any of them.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.clientapp.gen.DirectMessageDetails", INSTANCE, 9);
        pluginGeneratedSerialDescriptor.addElement("dm_id", true);
        pluginGeneratedSerialDescriptor.addElement("dm_create_time", true);
        pluginGeneratedSerialDescriptor.addElement("conversation_id", true);
        pluginGeneratedSerialDescriptor.addElement("conversation_type", true);
        pluginGeneratedSerialDescriptor.addElement("status_id", true);
        pluginGeneratedSerialDescriptor.addElement("conversation_participant_count", true);
        pluginGeneratedSerialDescriptor.addElement("dm_inbox_details", true);
        pluginGeneratedSerialDescriptor.addElement("dm_event_details", true);
        pluginGeneratedSerialDescriptor.addElement("conversation_labels", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
