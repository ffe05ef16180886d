/*
 * Converts OcfHalfCoverPrompt values to and from a kotlinx.serialization structure of four
 * elements. content is a string, dismissInfo and clientEventInfo use their own serializers, and
 * impressionCallbacks uses slot 2 of OcfHalfCoverPrompt.childSerializers. The descriptor is built
 * once in the static block after the shared instance exists. Every method addresses elements by
 * the index assigned there. The two optional elements, dismissInfo and impressionCallbacks, are
 * nullable and may be skipped on encode. content and clientEventInfo are written on every encode.
 * Decoding records which indices were read in a bit mask that is passed to the OcfHalfCoverPrompt
 * constructor.
 */
package app.onboarding.serializers;

import com.x.thrift.onboarding.injections.thriftjava.ClientEventInfo;
import com.x.thrift.onboarding.injections.thriftjava.DismissInfo;
import com.x.thrift.onboarding.injections.thriftjava.OcfHalfCoverPrompt;
import java.util.List;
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

public final class OcfHalfCoverPromptSerializer implements GeneratedSerializer {
    public static final OcfHalfCoverPromptSerializer instance = new OcfHalfCoverPromptSerializer();

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        OcfHalfCoverPromptSerializer ocfHalfCoverPromptSerializer = instance;
        // The count of 4 must equal the number of addElement calls below and cover indices 0 to 3
        // used by every method.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.injections.thriftjava.OcfHalfCoverPrompt", (GeneratedSerializer<?>) ocfHalfCoverPromptSerializer, 4);
        pluginGeneratedSerialDescriptor.addElement("content", false);
        // true marks dismissInfo and impressionCallbacks as optional. content at index 0 and
        // clientEventInfo at index 3 are required.
        pluginGeneratedSerialDescriptor.addElement("dismissInfo", true);
        pluginGeneratedSerialDescriptor.addElement("impressionCallbacks", true);
        pluginGeneratedSerialDescriptor.addElement("clientEventInfo", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        OcfHalfCoverPrompt ocfHalfCoverPrompt = (OcfHalfCoverPrompt) value;
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // content is written without a default check, so every encoded prompt contains index 0.
        beginStructure.encodeStringElement(descriptor, 0, ocfHalfCoverPrompt.content);
        // The optional element is written only when the format asks for defaults or dismissInfo is
        // non-null. Otherwise index 1 is absent from the output.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || ocfHalfCoverPrompt.dismissInfo != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 1, DismissInfoSerializer.INSTANCE, ocfHalfCoverPrompt.dismissInfo);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || ocfHalfCoverPrompt.impressionCallbacks != null) {
            // impressionCallbacks follows the same rule as dismissInfo. Its serializer comes from
            // slot 2 of the type's own childSerializers array, so that array's positions must
            // match this descriptor.
            beginStructure.encodeNullableSerializableElement(descriptor, 2, OcfHalfCoverPrompt.childSerializers[2], ocfHalfCoverPrompt.impressionCallbacks);
        }
        // clientEventInfo is written last, at index 3, on every encode.
        beginStructure.encodeSerializableElement(descriptor, 3, ClientEventInfoSerializer.INSTANCE, ocfHalfCoverPrompt.clientEventInfo);
        beginStructure.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // This array is read once before the loop. Only its slot 2 is used, for
        // impressionCallbacks.
        KSerializer[] childSerializers = OcfHalfCoverPrompt.childSerializers;
        beginStructure.decodeSequentially();
        String content = null;
        DismissInfo dismissInfo = null;
        List impressionCallbacks = null;
        ClientEventInfo clientEventInfo = null;
        // Bits in seen: 1 content, 2 dismissInfo, 4 impressionCallbacks, 8 clientEventInfo.
        // Reading content and clientEventInfo only gives 1 | 8 = 9.
        int seen = 0;
        boolean decoding = true;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                content = beginStructure.decodeStringElement(descriptor, 0);
                seen |= 1;
            } else if (decodeElementIndex == 1) {
                // An explicit null for dismissInfo in the input still sets bit 2, so seen can mark
                // an element present whose value is null.
                dismissInfo = (DismissInfo) beginStructure.decodeNullableSerializableElement(descriptor, 1, DismissInfoSerializer.INSTANCE, dismissInfo);
                seen |= 2;
            } else if (decodeElementIndex == 2) {
                // The result is cast to a raw List, so the element type of the callbacks depends
                // entirely on the serializer in slot 2.
                impressionCallbacks = (List) beginStructure.decodeNullableSerializableElement(descriptor, 2, childSerializers[2], impressionCallbacks);
                seen |= 4;
            } else if (decodeElementIndex == 3) {
                // clientEventInfo is decoded as non-nullable, unlike the two optional elements.
                clientEventInfo = (ClientEventInfo) beginStructure.decodeSerializableElement(descriptor, 3, ClientEventInfoSerializer.INSTANCE, clientEventInfo);
                seen |= 8;
            } else {
                // Any index other than -1 or 0 to 3 aborts decoding with UnknownFieldException.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(descriptor);
        // Elements that were not read reach the constructor as null, alongside the mask in seen.
        return new OcfHalfCoverPrompt(seen, content, dismissInfo, impressionCallbacks, clientEventInfo);
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        KSerializer[] childSerializers = OcfHalfCoverPrompt.childSerializers;
        // Entries follow descriptor order. The two optional elements are wrapped with getNullable
        // to match their nullable encode and decode, while indices 0 and 3 keep non-null
        // serializers.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(DismissInfoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(childSerializers[2]), ClientEventInfoSerializer.INSTANCE};
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
