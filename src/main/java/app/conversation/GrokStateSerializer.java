/*
 * Converts ConversationState to and from kotlinx.serialization's structured form using nine
 * indexed elements, from query at 0 to deepSearchSelected at 8. The static descriptor fixes the
 * element names and order, and childSerializers supplies the serializer for each index.
 * deserialize reads elements in any order and records the ones it saw in a bit mask. serialize
 * writes an element only when it differs from its default, unless the encoder asks for defaults.
 * The descriptor, childSerializers, the decode switch and the encode sequence all share this index
 * order, so adding or moving a field means changing all four together.
 */
package app.conversation;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.collections.EmptySet;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import java.util.Set;

public final class GrokStateSerializer implements GeneratedSerializer {
    public static final GrokStateSerializer INSTANCE = new GrokStateSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The count of nine must equal the number of addElement calls below and the length of the
        // childSerializers array.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.grok.conversation.GrokConversationComponent.State", INSTANCE, 9);
        // Every element is added as optional, so input that lacks a field is still accepted.
        pluginGeneratedSerialDescriptor.addElement("query", true);
        pluginGeneratedSerialDescriptor.addElement("attachments", true);
        pluginGeneratedSerialDescriptor.addElement("isInputFocused", true);
        pluginGeneratedSerialDescriptor.addElement("editParentResponseId", true);
        pluginGeneratedSerialDescriptor.addElement("isStreaming", true);
        pluginGeneratedSerialDescriptor.addElement("displayThink", true);
        pluginGeneratedSerialDescriptor.addElement("displayDeepSearch", true);
        pluginGeneratedSerialDescriptor.addElement("thinkSelected", true);
        pluginGeneratedSerialDescriptor.addElement("deepSearchSelected", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Index 1 reuses the attachments serializer kept on ConversationState, and index 3 is a
     * nullable string serializer because editParentResponseId may be null. The other seven are
     * plain string or boolean serializers in descriptor order.
     */
    public final KSerializer[] childSerializers() {
        KSerializer[] kSerializerArr = ConversationState.$childSerializers;
        return new KSerializer[]{StringSerializer.INSTANCE, kSerializerArr[1], BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    public final Object deserialize(Decoder decoder) {
        int i;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        KSerializer[] kSerializerArr = ConversationState.$childSerializers;
        // The return value of decodeSequentially is ignored, so decoding always goes through the
        // decodeElementIndex loop below, which accepts fields in any order.
        beginStructure.decodeSequentially();
        Set set = null;
        String str = null;
        String str2 = null;
        boolean z = false;
        boolean z2 = false;
        boolean z3 = false;
        boolean z4 = false;
        boolean z5 = false;
        boolean z6 = false;
        boolean z7 = true;
        int i2 = 0;
        while (z7) {
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            switch (decodeElementIndex) {
                // -1 ends the structure; the mask stays unchanged.
                case -1:
                    z7 = false;
                    i = i2;
                    break;
                case 0:
                    str = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                    i = i2 | 1;
                    break;
                case 1:
                    // The previously decoded set is passed in as the old value, so a repeated
                    // attachments element reaches the set serializer together with the earlier
                    // result.
                    set = (Set) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 1, kSerializerArr[1], set);
                    i = i2 | 2;
                    break;
                case 2:
                    z = beginStructure.decodeBooleanElement(pluginGeneratedSerialDescriptor, 2);
                    i = i2 | 4;
                    break;
                case 3:
                    str2 = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, str2);
                    i = i2 | 8;
                    break;
                case 4:
                    z2 = beginStructure.decodeBooleanElement(pluginGeneratedSerialDescriptor, 4);
                    i = i2 | 16;
                    break;
                case 5:
                    z3 = beginStructure.decodeBooleanElement(pluginGeneratedSerialDescriptor, 5);
                    i = i2 | 32;
                    break;
                case 6:
                    z4 = beginStructure.decodeBooleanElement(pluginGeneratedSerialDescriptor, 6);
                    i = i2 | 64;
                    break;
                case 7:
                    z5 = beginStructure.decodeBooleanElement(pluginGeneratedSerialDescriptor, 7);
                    i = i2 | 128;
                    break;
                case 8:
                    z6 = beginStructure.decodeBooleanElement(pluginGeneratedSerialDescriptor, 8);
                    i = i2 | 256;
                    break;
                default:
                    // An index outside 0 to 8 throws UnknownFieldException instead of being
                    // skipped.
                    throw new UnknownFieldException(decodeElementIndex);
            }
            i2 = i;
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // Bit n of the mask is set when index n was read. For example, input with only query and
        // isStreaming gives 1 | 16 = 17, and the other seven fields arrive with their local
        // starting values of null or false. A mask with all nine elements present is 511.
        return new ConversationState(i2, str, set, z, str2, z2, z3, z4, z5, z6);
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Each element follows the same rule: it is written when shouldEncodeElementDefault returns
     * true for its index, or when its value differs from the default tested here.
     */
    public final void serialize(Encoder encoder, Object obj) {
        boolean safeEquals;
        ConversationState conversationState = (ConversationState) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(conversationState, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        GrokStateCompanion grokStateCompanion = ConversationState.Companion;
        // The default for query is the empty string. safeEquals is true only when defaults may be
        // omitted and query is empty, and only then is query left out.
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0)) {
            safeEquals = false;
        } else {
            safeEquals = kotlin.jvm.internal.Intrinsics.areEqual(conversationState.query, "");
        }
        if (!safeEquals) {
            beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 0, conversationState.query);
        }
        // Attachments are left out only when they equal EmptySet and defaults may be omitted.
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || !kotlin.jvm.internal.Intrinsics.areEqual(conversationState.attachments, EmptySet.INSTANCE)) {
            beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 1, ConversationState.$childSerializers[1], conversationState.attachments);
        }
        // isInputFocused defaults to true, so it is written when false. For example, with defaults
        // omitted, a state with isInputFocused true and every other field at its default encodes
        // as an empty structure.
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || !conversationState.isInputFocused) {
            beginStructure.encodeBooleanElement(pluginGeneratedSerialDescriptor, 2, conversationState.isInputFocused);
        }
        // editParentResponseId is written only when it is non-null, unless defaults are requested.
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3) || conversationState.editParentResponseId != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, conversationState.editParentResponseId);
        }
        // isStreaming and the four flags after it default to false, so each is written only when
        // true, unless defaults are requested.
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 4) || conversationState.isStreaming) {
            beginStructure.encodeBooleanElement(pluginGeneratedSerialDescriptor, 4, conversationState.isStreaming);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 5) || conversationState.displayThink) {
            beginStructure.encodeBooleanElement(pluginGeneratedSerialDescriptor, 5, conversationState.displayThink);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 6) || conversationState.displayDeepSearch) {
            beginStructure.encodeBooleanElement(pluginGeneratedSerialDescriptor, 6, conversationState.displayDeepSearch);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 7) || conversationState.thinkSelected) {
            beginStructure.encodeBooleanElement(pluginGeneratedSerialDescriptor, 7, conversationState.thinkSelected);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 8) || conversationState.deepSearchSelected) {
            beginStructure.encodeBooleanElement(pluginGeneratedSerialDescriptor, 8, conversationState.deepSearchSelected);
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    /**
     * The empty array means there are no type-parameter serializers to supply.
     */
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
