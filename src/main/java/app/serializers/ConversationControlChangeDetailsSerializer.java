/*
 * Converts ConversationControlChangeDetails to and from kotlinx.serialization formats as two
 * optional, nullable strings, old_conversation_control at index 0 and new_conversation_control at
 * index 1. The static descriptor fixes those names and indices. deserialize reads the elements in
 * whatever order the decoder yields them, records which ones appeared in a bitmask, and passes the
 * mask and both values to the constructor. serialize writes the two fields back in index order.
 */
package app.serializers;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import com.x.thrift.clientapp.gen.ConversationControlChangeDetails;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class ConversationControlChangeDetailsSerializer implements GeneratedSerializer {
    /**
     * The instance is created before the static block runs, since static initializers execute in
     * textual order, so the descriptor receives a non-null serializer reference.
     */
    public static final ConversationControlChangeDetailsSerializer INSTANCE = new ConversationControlChangeDetailsSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The true argument flags both elements as optional, so either may be missing from the
        // input without an error.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.clientapp.gen.ConversationControlChangeDetails", INSTANCE, 2);
        serialDescriptor.addElement("old_conversation_control", true);
        serialDescriptor.addElement("new_conversation_control", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One nullable string serializer per element, in index order 0 then 1, matching the
        // descriptor.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor = ConversationControlChangeDetailsSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        beginStructure.decodeSequentially();
        boolean decoding = true;
        String oldConversationControl = null;
        // bit n is set once element n has been read
        int fieldMask = 0;
        String newConversationControl = null;
        // The loop runs until decodeElementIndex returns -1. For example, input carrying only
        // new_conversation_control yields fieldMask 2, and oldConversationControl stays null.
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                oldConversationControl = (String) beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, oldConversationControl);
                fieldMask |= 1;
            } else if (decodeElementIndex != 1) {
                // Any index other than -1, 0 or 1 stops decoding with UnknownFieldException.
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                newConversationControl = (String) beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, newConversationControl);
                fieldMask |= 2;
            }
        }
        beginStructure.endStructure(descriptor);
        // The mask lets an element read as an explicit null (bit set) differ from an absent one
        // (bit clear), which the two null values cannot show on their own.
        return new ConversationControlChangeDetails(fieldMask, oldConversationControl, newConversationControl);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ConversationControlChangeDetails details = (ConversationControlChangeDetails) obj;
        PluginGeneratedSerialDescriptor descriptor = ConversationControlChangeDetailsSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // Each value is written when shouldEncodeElementDefault(...) returns true or it is
        // non-null, so a null may be left out.
        boolean encodeOldConversationControl = beginStructure.shouldEncodeElementDefault(descriptor, 0);
        String oldConversationControl = details.oldConversationControl;
        if (encodeOldConversationControl || oldConversationControl != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, oldConversationControl);
        }
        boolean encodeNewConversationControl = beginStructure.shouldEncodeElementDefault(descriptor, 1);
        String newConversationControl = details.newConversationControl;
        if (encodeNewConversationControl || newConversationControl != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, newConversationControl);
        }
        // If both values are null and neither default is requested, only the empty structure is
        // emitted.
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // There are no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
