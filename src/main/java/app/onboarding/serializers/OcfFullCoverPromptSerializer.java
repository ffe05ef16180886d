/*
 * Converts OcfFullCoverPrompt values to and from kotlinx.serialization formats as a structure of
 * four elements. content (a string, index 0) and clientEventInfo (index 3) are required, while
 * dismissInfo and impressionCallbacks are optional and nullable. deserialize gathers the elements
 * into locals and a presence bitmask, then builds the object through the constructor that takes
 * the mask. serialize writes the elements in index order and skips null optional ones. The
 * serializer for the impressionCallbacks list comes from OcfFullCoverPrompt.childSerializers, so
 * both directions use the same one.
 */
package app.onboarding.serializers;

import com.x.thrift.onboarding.injections.thriftjava.ClientEventInfo;
import com.x.thrift.onboarding.injections.thriftjava.DismissInfo;
import com.x.thrift.onboarding.injections.thriftjava.OcfFullCoverPrompt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

public final class OcfFullCoverPromptSerializer implements GeneratedSerializer {

    /**
     * The shared singleton that OcfFullCoverPromptCompanion returns. The descriptor is built for
     * this instance.
     */
    public static final OcfFullCoverPromptSerializer INSTANCE;
    /**
     * The one descriptor used by every method. Its four indices must line up with
     * childSerializers, deserialize and serialize.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        OcfFullCoverPromptSerializer ocfFullCoverPromptSerializer = new OcfFullCoverPromptSerializer();
        INSTANCE = ocfFullCoverPromptSerializer;
        // The element count of 4 must equal the four addElement calls below it.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.injections.thriftjava.OcfFullCoverPrompt", ocfFullCoverPromptSerializer, 4);
        // The flags mark content and clientEventInfo as required (false) and the middle two
        // elements as optional (true).
        pluginGeneratedSerialDescriptor.addElement("content", false);
        pluginGeneratedSerialDescriptor.addElement("dismissInfo", true);
        pluginGeneratedSerialDescriptor.addElement("impressionCallbacks", true);
        pluginGeneratedSerialDescriptor.addElement("clientEventInfo", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Index 2 (impressionCallbacks) borrows its serializer from OcfFullCoverPrompt's own
        // childSerializers array.
        KSerializer<?>[] kSerializerArr = OcfFullCoverPrompt.childSerializers;
        // Entries are in descriptor order. Only the optional elements are wrapped with
        // getNullable.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(DismissInfoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(kSerializerArr[2]), ClientEventInfoSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        mf.b1_2.t("decoder", decoder);
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeBeginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // This array is read once for the impressionCallbacks case.
        KSerializer[] kSerializerArr = OcfFullCoverPrompt.childSerializers;
        compositeBeginStructure.m();
        // The locals start as null, so any element missing from the input reaches the constructor
        // as null.
        String strF = null;
        DismissInfo dismissInfo = null;
        List list = null;
        ClientEventInfo clientEventInfo = null;
        int i = 0;
        boolean z = true;
        while (z) {
            // Elements come back in input order. A result of -1 ends the loop, and any index
            // outside 0 to 3 throws UnknownFieldException.
            int iN = compositeBeginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (iN == -1) {
                z = false;
            } else if (iN == 0) {
                strF = compositeBeginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                // Bit n is set for index n. For example, input with only content and
                // clientEventInfo ends with i = 1 | 8 = 9, and input with all four elements ends
                // with 15.
                i |= 1;
            } else if (iN == 1) {
                // The optional elements use the nullable decode, so an explicit null is accepted
                // and still sets the element's bit.
                dismissInfo = (DismissInfo) compositeBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, DismissInfoSerializer.INSTANCE, dismissInfo);
                i |= 2;
            } else if (iN == 2) {
                list = (List) compositeBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, kSerializerArr[2], list);
                i |= 4;
            } else if (iN == 3) {
                // clientEventInfo uses the non-nullable decode because it is a required element.
                clientEventInfo = (ClientEventInfo) compositeBeginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 3, ClientEventInfoSerializer.INSTANCE, clientEventInfo);
                i |= 8;
            } else {
                throw new UnknownFieldException(iN);
            }
        }
        compositeBeginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // The mask goes first, followed by the values in descriptor order.
        return new OcfFullCoverPrompt(i, strF, dismissInfo, list, clientEventInfo);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
        OcfFullCoverPrompt value = (OcfFullCoverPrompt) o;
        mf.b1_2.t("encoder", encoder);
        mf.b1_2.t("value", value);
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoderB = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        CompositeEncoder streamingCompositeEncoder = compositeEncoderB;
        // content is required, so it is written unconditionally at index 0.
        streamingCompositeEncoder.encodeStringElement(pluginGeneratedSerialDescriptor, 0, value.content);
        // Optional elements are skipped when null unless shouldEncodeElementDefault(...) is true.
        if (streamingCompositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || value.dismissInfo != null) {
            streamingCompositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, DismissInfoSerializer.INSTANCE, value.dismissInfo);
        }
        if (streamingCompositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || value.impressionCallbacks != null) {
            // This uses the same childSerializers[2] entry as decoding does.
            streamingCompositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, OcfFullCoverPrompt.childSerializers[2], value.impressionCallbacks);
        }
        // clientEventInfo is required, so it is always written last, at index 3, before the
        // structure closes.
        streamingCompositeEncoder.encodeSerializableElement(pluginGeneratedSerialDescriptor, 3, ClientEventInfoSerializer.INSTANCE, value.clientEventInfo);
        compositeEncoderB.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        // OcfFullCoverPrompt has no type parameters, so this returns the shared empty array.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
