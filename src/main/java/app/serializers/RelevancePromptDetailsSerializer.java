/*
 * Serializes RelevancePromptDetails as two optional elements: prompt_type, a nullable string at
 * index 0, and relevance_prompt_type, a RelevancePromptType at index 1. The serializer for
 * relevance_prompt_type is taken from the static RelevancePromptDetails.childSerializers array
 * rather than named here. Decoding and encoding both look up position 1 of that array, so that
 * position must hold a serializer for RelevancePromptType. deserialize records the elements
 * present in a bit mask and builds the object from the mask and both values. serialize writes each
 * element only when it is set or when defaults are wanted.
 */
package app.serializers;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import cn.w0_2;
import com.x.thrift.clientapp.gen.RelevancePromptDetails;
import com.x.thrift.clientapp.gen.RelevancePromptType;
import app.util2.b1_2;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class RelevancePromptDetailsSerializer implements GeneratedSerializer {
    public static final RelevancePromptDetailsSerializer INSTANCE = new RelevancePromptDetailsSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        RelevancePromptDetailsSerializer relevancePromptDetailsSerializer = INSTANCE;
        // There are two elements. The addElement order below makes prompt_type index 0 and
        // relevance_prompt_type index 1.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.clientapp.gen.RelevancePromptDetails", relevancePromptDetailsSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("prompt_type", true);
        pluginGeneratedSerialDescriptor.addElement("relevance_prompt_type", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer[] fieldSerializers;
        // Only position 1 of the model's array is used here; index 0 uses StringSerializer
        // directly.
        fieldSerializers = RelevancePromptDetails.childSerializers;
        // Both entries are wrapped as nullable, matching the null values that deserialize may
        // produce.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(fieldSerializers[1])};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        b1_2.t("decoder", decoder);
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // The array is read once before the loop, so every index 1 decode uses the same
        // serializer.
        KSerializer[] kSerializerArr = RelevancePromptDetails.childSerializers;
        compositeDecoder.decodeSequentially();
        String promptType = null;
        boolean reading = true;
        RelevancePromptType relevancePromptType = null;
        // one bit per element that was read
        int mask = 0;
        while (reading) {
            int readElement = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (readElement == -1) {
                reading = false;
            } else {
                // The checks are nested: index 1 decodes relevance_prompt_type, index 0 falls to
                // the else branch, and any other index throws UnknownFieldException.
                if (readElement != 0) {
                    if (readElement != 1) {
                        throw new UnknownFieldException(readElement);
                    }
                    // The cast holds only if childSerializers[1] produces a RelevancePromptType;
                    // otherwise a ClassCastException is thrown here.
                    relevancePromptType = (RelevancePromptType) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, kSerializerArr[1], relevancePromptType);
                    mask |= 2;
                } else {
                    promptType = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, promptType);
                    mask |= 1;
                }
            }
        }
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        // For example, input with only relevance_prompt_type gives mask 2, and input with both
        // elements gives mask 3.
        return new RelevancePromptDetails(mask, promptType, relevancePromptType);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        RelevancePromptDetails relevancePromptDetails = (RelevancePromptDetails) obj;
        b1_2.t("encoder", encoder);
        b1_2.t("value", relevancePromptDetails);
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        RelevancePromptDetailsCompanion relevancePromptDetailsCompanion = RelevancePromptDetails.Companion;
        // an element is written when defaults are encoded or when it is set
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || relevancePromptDetails.promptType != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, relevancePromptDetails.promptType);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || relevancePromptDetails.relevancePromptType != null) {
            // Encoding uses the same childSerializers[1] entry as decoding, so both directions
            // agree on the form of this element.
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, RelevancePromptDetails.childSerializers[1], relevancePromptDetails.relevancePromptType);
        }
        compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return w0_2.b;
    }
}
